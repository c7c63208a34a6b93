package app.camerainfo;

import androidx.lifecycle.LiveData;

/** Stand-in alias of CameraX's CameraInfo (not the real library). */
public abstract class CameraDetails extends e0.b0_2 {
    public abstract LiveData<Object> getCameraState();
}
