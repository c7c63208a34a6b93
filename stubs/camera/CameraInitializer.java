package camera;

import android.content.Context;
import camera.futures.Futures;
import cameraruntime.CameraSetup;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Stand-in for CameraX's CameraX instance (not the real library). The stand-in camera needs no
 * set-up, so initialization succeeds at once (state 3, initialized).
 */
public final class CameraInitializer extends support.CameraInitializer {
    public final Context context;
    public final CameraSetup setup = new CameraSetup();
    private final ListenableFuture<?> initializeFuture;

    public CameraInitializer(Context context, Object configProvider) {
        this.context = context;
        synchronized (b) {
            o = 3;
        }
        initializeFuture = Futures.immediate(null);
    }

    public ListenableFuture<?> getInitializeFuture() {
        return initializeFuture;
    }
}
