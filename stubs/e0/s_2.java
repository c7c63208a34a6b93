package e0;

import androidx.camera.core.impl.CameraCaptureMetaData;

/** Stand-in for CameraX's AF states under their R8 name (not the real library). */
public final class s_2 {
    public static final CameraCaptureMetaData.AfState LOCKED_FOCUSED = CameraCaptureMetaData.AfState.LOCKED_FOCUSED;
    public static final CameraCaptureMetaData.AfState PASSIVE_FOCUSED = CameraCaptureMetaData.AfState.PASSIVE_FOCUSED;

    private s_2() {
    }
}
