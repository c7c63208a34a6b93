package e0;

import androidx.camera.core.impl.CameraCaptureMetaData;

/** Stand-in for CameraX's AE states under their R8 name (not the real library). */
public final class r_2 {
    public static final CameraCaptureMetaData.AeState CONVERGED = CameraCaptureMetaData.AeState.CONVERGED;

    private r_2() {
    }
}
