package app.camera;

/** Stand-in alias of CameraX's Camera (not the real library). */
public abstract class BoundCamera extends y.k_2 {
    public abstract app.camerainfo.CameraDetails getCameraInfo();
}
