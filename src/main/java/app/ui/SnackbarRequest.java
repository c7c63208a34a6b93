/*
 * Wraps a material3 SnackbarData and pulls out its field named continuation, wrapped in the app's
 * CancellableContinuation type.
 */
package app.ui;

import androidx.compose.material3.SnackbarData;
import app.coroutines.CancellableContinuation;

/**
 * Adapter: androidx.compose.material3.SnackbarData (SnackbarHostState's SnackbarDataImpl) under the
 * name app.ui.SnackbarRequest: continuation is the real one showSnackbar waits on.
 */
public class SnackbarRequest {
    public final SnackbarData real;
    public final CancellableContinuation continuation;

    protected SnackbarRequest(SnackbarData real) {
        this.real = real;
        // Read once at construction, so the wrapper keeps whichever continuation the data held at
        // that moment.
        continuation = new CancellableContinuation((kotlinx.coroutines.CancellableContinuation) bridge.Jvm.field(real,
                "continuation"));
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hashing both use the wrapped data alone, so two wrappers around equal
        // SnackbarData are equal and hash alike.
        return other instanceof SnackbarRequest && real.equals(((SnackbarRequest) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
