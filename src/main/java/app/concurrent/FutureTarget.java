/*
 * A single-method callback handed the FutureResult used to complete a future.
 */
package app.concurrent;

/** androidx.concurrent.futures.CallbackToFutureAdapter.Resolver (attachCompleter). */
public interface FutureTarget {
    Object attachCompleter(FutureResult completer);
}
