package b2;

import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.State;

/**
 * Adapter: androidx.compose.material3.SnackbarHostState under the decompiled name b2.s1_2; b is its
 * current snackbar data (read through the real state, so a reader recomposes when it changes).
 */
public final class s1_2 {
    public final SnackbarHostState real;
    public final State<p1_2> b;

    public s1_2(SnackbarHostState real) {
        this.real = real;
        b = () -> {
            SnackbarData data = real.getCurrentSnackbarData();
            return data == null ? null : new app.ui.p1_2(data);
        };
    }
}
