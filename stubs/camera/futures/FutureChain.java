package camera.futures;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** Stand-in for CameraX's FutureChain (not the real library): a ListenableFuture handed on to the one it wraps. */
public final class FutureChain implements h0.d_2, app.concurrent.FutureResult, app.concurrent.ListenableFuture {
    /**
     * Only the Future methods are forwarded here. CameraX's FutureChain also offers transform,
     * transformAsync and addCallback.
     */
    private final ListenableFuture<?> delegate;

    private FutureChain(ListenableFuture<?> delegate) {
        this.delegate = delegate;
    }

    public static FutureChain from(ListenableFuture<?> future) {
        return future instanceof FutureChain ? (FutureChain) future : new FutureChain(future);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        delegate.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return delegate.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return delegate.isCancelled();
    }

    @Override
    public boolean isDone() {
        return delegate.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return delegate.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.get(timeout, unit);
    }
}
