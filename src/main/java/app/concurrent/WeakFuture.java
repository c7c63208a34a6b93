/*
 * Wraps a FutureCore as a ListenableFuture that holds its FutureResult owner only weakly;
 * listeners, get, isDone and toString go straight to the core. Cancelling is the one path that
 * reaches back to the owner: it clears the owner's value and exception and completes the owner's
 * future with null, but only when the core accepted the cancel and the owner has not been
 * collected.
 */
package app.concurrent;

import e6.ListenableFuture;
import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class WeakFuture implements ListenableFuture {
    public final FutureCore delegate = new FutureCore(this);
    public final WeakReference owner;

    public WeakFuture(FutureResult owner) {
        this.owner = new WeakReference<>(owner);
    }

    @Override
    public final void addListener(final Runnable runnable, final Executor executor) {
        this.delegate.addListener(runnable, executor);
    }

    @Override
    public final boolean cancel(final boolean mayInterruptIfRunning) {
        // The owner is read before the core is cancelled; if it has already been collected, only
        // the core is cancelled.
        final FutureResult futureResult = (FutureResult) this.owner.get();
        final boolean cancel = this.delegate.cancel(mayInterruptIfRunning);
        if (cancel && futureResult != null) {
            futureResult.value = null;
            futureResult.exception = null;
            futureResult.future.complete(null);
        }
        return cancel;
    }

    @Override
    public final Object get() {
        return this.delegate.get();
    }

    @Override
    public final Object get(final long n, final TimeUnit timeUnit) throws InterruptedException, TimeoutException {
        return this.delegate.get(n, timeUnit);
    }

    @Override
    public final boolean isCancelled() {
        return this.delegate.value instanceof Cancellation;
    }

    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }
}
