package camerainternal;

import androidx.lifecycle.LiveData;

/** Stand-in alias of CameraX's CameraInfo (not the real library). */
public abstract class CameraDetails extends app.camerainfo.CameraDetails {
    public LiveData<Object> cameraState() {
        return getCameraState();
    }
}
