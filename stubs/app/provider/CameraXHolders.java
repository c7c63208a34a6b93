package app.provider;

import androidx.lifecycle.LifecycleOwner;
import camera.CameraHandle;
import camera.UseCaseGroup;

/** Stand-in alias of CameraX's ProcessCameraProvider (not the real library). */
public interface CameraXHolders {
    boolean hasCamera(app.camera.CameraSelector selector);

    CameraHandle bind(LifecycleOwner owner, app.camera.CameraSelector selector, UseCaseGroup group);
}
