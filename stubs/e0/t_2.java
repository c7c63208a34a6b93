package e0;

import androidx.camera.core.impl.CameraCaptureMetaData;

/** Stand-in for CameraX's AWB states under their R8 name (not the real library). */
public final class t_2 {
    public static final CameraCaptureMetaData.AwbState CONVERGED = CameraCaptureMetaData.AwbState.CONVERGED;

    private t_2() {
    }
}
