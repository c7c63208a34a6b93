package app.concurrent;

/**
 * androidx.concurrent.futures.ResolvableFuture / CallbackToFutureAdapter.Completer: a future
 * together with the set that completes it.
 */
public interface FutureResult extends futures.FutureResult {
    boolean set(Object value);
}
