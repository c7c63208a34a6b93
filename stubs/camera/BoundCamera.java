package camera;

/** Stand-in alias of CameraX's Camera (not the real library). */
public abstract class BoundCamera extends app.camera.BoundCamera {
    public abstract camerainternal.CameraDetails cameraInfo();
}
