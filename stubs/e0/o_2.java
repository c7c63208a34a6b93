package e0;

/** Stand-in for CameraX's CameraCaptureCallback (not the real library). */
public interface o_2 {
}
