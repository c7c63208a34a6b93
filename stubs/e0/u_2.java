package e0;

import android.hardware.camera2.CaptureResult;
import androidx.camera.core.impl.CameraCaptureMetaData;

/** Stand-in for CameraX's CameraCaptureResult under its R8 names (not the real library): g AF, d AE, e AWB state. */
public interface u_2 {
    CameraCaptureMetaData.AfState g();

    CameraCaptureMetaData.AeState d();

    CameraCaptureMetaData.AwbState e();

    CaptureResult captureResult();
}
