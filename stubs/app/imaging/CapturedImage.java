package app.imaging;

/** Stand-in alias of CameraX's ImageProxy (not the real library). */
public interface CapturedImage extends androidx.camera.core.ImageProxy {
}
