package app.coroutines;

/**
 * Adapter: kotlinx.coroutines.CancellableContinuation under the name app.coroutines.CancellableContinuation
 * (a snackbar request's continuation as its action and dismiss references resume it).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CancellableContinuation {
    public final kotlinx.coroutines.CancellableContinuation real;

    public CancellableContinuation(kotlinx.coroutines.CancellableContinuation real) {
        this.real = real;
    }

    public boolean isActive() {
        return real.isActive();
    }

    public void resume(Object value) {
        real.resumeWith(value);
    }
}
