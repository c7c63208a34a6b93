package b2;

import androidx.compose.material3.SnackbarDuration;
import androidx.compose.material3.SnackbarVisuals;

/**
 * Adapter: androidx.compose.material3.SnackbarVisuals under the decompiled name b2.q1_2: a message,
 * b actionLabel, c withDismissAction, d duration.
 */
public final class q1_2 {
    public final String a;
    public final String b;
    public final boolean c;
    public final SnackbarDuration d;

    q1_2(SnackbarVisuals real) {
        a = real.getMessage();
        b = real.getActionLabel();
        c = real.getWithDismissAction();
        d = real.getDuration();
    }
}
