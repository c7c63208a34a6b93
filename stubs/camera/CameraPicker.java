package camera;

/** Stand-in alias of CameraX's CameraSelector (not the real library). */
public final class CameraPicker extends app.camera.CameraSelector {
    public static final CameraPicker DEFAULT_FRONT_CAMERA = new CameraPicker(0);
    public static final CameraPicker DEFAULT_BACK_CAMERA = new CameraPicker(1);

    public CameraPicker(int lensFacing) {
        super(lensFacing);
    }
}
