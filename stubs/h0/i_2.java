package h0;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/**
 * Stand-in for CameraX's Futures under its R8 name (not the real library): g = transformAsync,
 * e = propagate (the completer ends as the future does).
 */
public final class i_2 {
    private i_2() {
    }

    public static d_2 g(ListenableFuture<?> input, Object function, Executor executor) {
        return camera.futures.Futures.transform(input, function, executor);
    }

    public static void e(ListenableFuture<?> input, r4.i_2 completer) {
        input.addListener(() -> {
            if (input.isCancelled()) {
                completer.future.cancel(false);
                return;
            }
            try {
                completer.a(input.get());
            } catch (ExecutionException e) {
                completer.b(e.getCause());
            } catch (InterruptedException e) {
                completer.b(e);
            }
        }, g0.a_2.INSTANCE);
    }
}
