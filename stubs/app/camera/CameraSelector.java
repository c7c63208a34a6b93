package app.camera;

/** Stand-in for CameraX's CameraSelector (not the real library): a lens facing (0 front, 1 back). */
public class CameraSelector {
    public static final CameraSelector DEFAULT_FRONT_CAMERA = new camera.CameraPicker(0);
    public static final CameraSelector DEFAULT_BACK_CAMERA = new camera.CameraPicker(1);

    public final int lensFacing;

    protected CameraSelector(int lensFacing) {
        this.lensFacing = lensFacing;
    }
}
