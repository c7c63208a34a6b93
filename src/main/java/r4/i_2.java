package r4;

import app.concurrent.CompleterFuture;

/**
 * androidx.concurrent.futures.CallbackToFutureAdapter.Completer: a = set, b = setException,
 * c = the future completed when the result is cancelled.
 */
public final class i_2 {
    public final CompleterFuture future = new CompleterFuture();
    public final h_2 c = new h_2();

    public boolean a(Object value) {
        return future.set(value);
    }

    public boolean b(Throwable error) {
        return future.setException(error);
    }
}
