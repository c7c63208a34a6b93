/*
 * Forwards every future operation to one ResolvableFuture it owns, so a single object can be
 * completed through set or setException and observed through get, listeners or cancel.
 */
package app.concurrent;

import androidx.concurrent.futures.ResolvableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** androidx.concurrent.futures.ResolvableFuture under the decompiled future names. */
public final class CompleterFuture implements FutureResult, ListenableFuture, e6.a_2 {
    /**
     * Starts pending; the first of set, setException or cancel wins, and later attempts return
     * false.
     */
    public final ResolvableFuture<Object> future = ResolvableFuture.create();

    @Override
    public boolean set(Object value) {
        return future.set(value);
    }

    /**
     * Completes the future with a failure, so get then throws ExecutionException.
     */
    public boolean setException(Throwable error) {
        return future.setException(error);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        // A listener added after completion still runs, on the given executor.
        future.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return future.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return future.isCancelled();
    }

    @Override
    public boolean isDone() {
        return future.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return future.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return future.get(timeout, unit);
    }
}
