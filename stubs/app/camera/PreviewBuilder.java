package app.camera;

/** Stand-in alias of CameraX's Preview (not the real library). */
public abstract class PreviewBuilder extends androidx.camera.core.Preview {
}
