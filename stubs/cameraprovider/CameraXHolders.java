package cameraprovider;

import androidx.lifecycle.LifecycleOwner;
import camera.CameraHandle;
import camera.UseCaseGroup;

/** Stand-in for CameraX's ProcessCameraProvider (not the real library); s0.g_2.b is the one instance. */
public abstract class CameraXHolders {
    public final CameraHolder provider;

    protected CameraXHolders(CameraHolder provider) {
        this.provider = provider;
    }

    /**
     * Never throws in this stub, unlike CameraX's hasCamera, which declares
     * CameraInfoUnavailableException.
     */
    public boolean hasCamera(app.camera.CameraSelector selector) {
        return provider.repository.hasCamera(selector);
    }

    public CameraHandle bindToLifecycle(LifecycleOwner owner, app.camera.CameraSelector selector, UseCaseGroup group) {
        return provider.repository.bind(owner, selector, group);
    }
}
