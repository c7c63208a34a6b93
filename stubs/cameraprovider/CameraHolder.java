package cameraprovider;

import androidx.camera.core.concurrent.CameraCoordinator;
import com.google.common.util.concurrent.ListenableFuture;

/** Stand-in for CameraX's LifecycleCameraProviderImpl (not the real library); lock, future and initFuture are a, b and c under the names Kotlin uses. */
public final class CameraHolder extends s0.d_2 {
    public final Object lock = a;
    public ListenableFuture<?> future;
    public ListenableFuture<?> initFuture = c;
    public camera.CameraInitializer cameraX;
    public final camera.CameraRepository repository = new camera.CameraRepository();
    public final CameraCoordinator settings = new CameraCoordinator();
}
