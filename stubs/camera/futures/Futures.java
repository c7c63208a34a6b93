package camera.futures;

import androidx.camera.core.impl.utils.futures.AsyncFunction;
import androidx.concurrent.futures.ResolvableFuture;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for CameraX's Futures (not the real library). transform applies an AsyncFunction (also
 * under the code's name app.concurrent.FutureSupplier), an androidx.arch Function or a Kotlin Function1 to the input's value on the executor; a future that
 * an AsyncFunction or Function1 returns is awaited.
 */
public final class Futures {
    private Futures() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static FutureChain transform(ListenableFuture<?> input, Object function, Executor executor) {
        ResolvableFuture<Object> output = ResolvableFuture.create();
        // Cancelling the returned future does not cancel the input here. CameraX's transform
        // passes a cancellation of its output on to the input future.
        input.addListener(() -> {
            try {
                Object value = getDone(input);
                Object result;
                if (function instanceof AsyncFunction) {
                    result = ((AsyncFunction) function).apply(value);
                } else if (function instanceof app.concurrent.FutureSupplier) {
                    result = ((app.concurrent.FutureSupplier) function).apply(value);
                } else if (function instanceof androidx.arch.core.util.Function) {
                    output.set(((androidx.arch.core.util.Function) function).apply(value));
                    return;
                } else {
                    result = ((Function1) function).invoke(value);
                }
                if (result instanceof ListenableFuture) {
                    output.setFuture((ListenableFuture<Object>) result);
                } else {
                    output.set(result);
                }
            } catch (ExecutionException e) {
                output.setException(e.getCause());
            } catch (Throwable t) {
                output.setException(t);
            }
        }, executor);
        return FutureChain.from(output);
    }

    /** A future with the input's outcome whose cancellation does not reach the input. */
    public static FutureChain wrap(ListenableFuture<?> input) {
        ResolvableFuture<Object> output = ResolvableFuture.create();
        input.addListener(() -> {
            try {
                output.set(getDone(input));
            } catch (ExecutionException e) {
                output.setException(e.getCause());
            } catch (Throwable t) {
                output.setException(t);
            }
        }, g0.a_2.INSTANCE);
        return FutureChain.from(output);
    }

    public static FutureChain immediate(Object value) {
        ResolvableFuture<Object> output = ResolvableFuture.create();
        output.set(value);
        return FutureChain.from(output);
    }

    public static FutureChain failed(Throwable cause) {
        ResolvableFuture<Object> output = ResolvableFuture.create();
        output.setException(cause);
        return FutureChain.from(output);
    }

    static Object getDone(ListenableFuture<?> future) throws ExecutionException {
        if (!future.isDone()) {
            throw new IllegalStateException("Future was expected to be done, " + future);
        }
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
