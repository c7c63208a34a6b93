package camera;

import android.os.Looper;
import androidx.camera.core.FrameSource;
import androidx.camera.core.concurrent.CameraCoordinator;
import androidx.lifecycle.LifecycleOwner;
import java.util.HashMap;
import java.util.Map;

/** Stand-in for CameraX's LifecycleCameraRepository (not the real library): one stand-in camera per lifecycle owner. */
public final class CameraRepository {
    private final Map<LifecycleOwner, CameraHandle> cameras = new HashMap<>();

    /** Only the back camera exists, and only while FrameSource names a readable image. */
    public boolean hasCamera(app.camera.CameraSelector selector) {
        return selector.lensFacing == 1 && FrameSource.isAvailable();
    }

    public CameraHandle bind(LifecycleOwner owner, app.camera.CameraSelector selector, UseCaseGroup group) {
        checkMainThread();
        if (!hasCamera(selector)) {
            throw new IllegalArgumentException("Provided camera selector unable to resolve a camera for the given use case");
        }
        CameraHandle camera = cameras.get(owner);
        if (camera == null) {
            camera = new CameraHandle(owner);
            // Entries stay in this map after their owner is destroyed. CameraX's
            // LifecycleCameraRepository drops a lifecycle's camera when that lifecycle reaches
            // ON_DESTROY.
            cameras.put(owner, camera);
        }
        camera.attach(group.useCases);
        return camera;
    }

    public void unbind(UseCaseGroup group, CameraCoordinator coordinator) {
        checkMainThread();
        for (CameraHandle camera : cameras.values()) {
            camera.detach(group.useCases);
        }
    }

    static void checkMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}
