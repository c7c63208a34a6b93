package app.imaging;

/** Stand-in for CameraX's camera error listener (not the real library). */
public interface CameraErrorListener {
    void onCameraError(CameraError error);
}
