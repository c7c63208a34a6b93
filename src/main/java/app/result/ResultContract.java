/*
 * Turns a callback-style target into a future: the target gets the future as its completer and
 * completes it later. If attaching throws, the future is failed instead and still returned.
 */
package app.result;

import app.concurrent.CompleterFuture;
import app.concurrent.FutureTarget;

/** androidx.concurrent.futures.CallbackToFutureAdapter (toFuture = getFuture). */
public final class ResultContract {
    private ResultContract() {
    }

    public static CompleterFuture toFuture(FutureTarget target) {
        CompleterFuture future = new CompleterFuture();
        try {
            // An Exception thrown here never reaches the caller; it is stored in the future, so
            // callers see it only when they read the result.
            target.attachCompleter(future);
        } catch (Exception e) {
            future.setException(e);
        }
        return future;
    }
}
