package h0;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;

/** Stand-in for CameraX's Futures under its R8 name (not the real library): g = transformAsync. */
public final class i_2 {
    private i_2() {
    }

    public static d_2 g(ListenableFuture<?> input, Object function, Executor executor) {
        return camera.futures.Futures.transform(input, function, executor);
    }
}
