package s0;

import androidx.lifecycle.LifecycleOwner;
import camera.CameraHandle;
import camera.UseCaseGroup;
import cameraprovider.CameraHolder;

/** Stand-in for CameraX's ProcessCameraProvider under its R8 name (not the real library): b is the app's instance, holder its provider. */
public final class g_2 extends cameraprovider.CameraXHolders implements app.provider.CameraXHolders, camera.provider.CameraXHolders {
    public static final g_2 b = new g_2();

    public final CameraHolder holder;

    private g_2() {
        super(new CameraHolder());
        holder = provider;
    }

    @Override
    public CameraHandle bind(LifecycleOwner owner, app.camera.CameraSelector selector, UseCaseGroup group) {
        return bindToLifecycle(owner, selector, group);
    }
}
