package app.view;

/** Stand-in alias of CameraX's Camera (not the real library), as the QR scanner's camera box reads it: its info is the camera's CameraInfoInternal. */
public abstract class ScanResult extends camera.BoundCamera {
    @Override
    public abstract app.camera.CameraInfoInternal cameraInfo();
}
