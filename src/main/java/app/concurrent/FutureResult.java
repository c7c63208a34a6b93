package app.concurrent;

/**
 * androidx.concurrent.futures.ResolvableFuture / CallbackToFutureAdapter.Completer: a future,
 * and for a resolvable one the set that completes it (a plain future refuses set).
 */
public interface FutureResult extends futures.FutureResult {
    default boolean set(Object value) {
        throw new UnsupportedOperationException("not a resolvable future");
    }
}
