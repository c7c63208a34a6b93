/*
 * Declares fewer members than CameraX's interface, which also has getAfMode and populateExifData.
 */
package androidx.camera.core.impl;

import android.hardware.camera2.CaptureResult;

/** Stand-in for androidx.camera.core.impl.CameraCaptureResult (not the real library). */
public interface CameraCaptureResult extends e0.u_2 {
    TagBundle getTagBundle();

    CameraCaptureMetaData.FlashState getFlashState();

    long getTimestamp();

    CameraCaptureMetaData.AeState getAeState();

    CameraCaptureMetaData.AwbState getAwbState();

    CameraCaptureMetaData.AfState getAfState();

    CaptureResult getCaptureResult();

    @Override
    default CameraCaptureMetaData.AfState g() {
        return getAfState();
    }

    @Override
    default CameraCaptureMetaData.AeState d() {
        return getAeState();
    }

    @Override
    default CameraCaptureMetaData.AwbState e() {
        return getAwbState();
    }

    @Override
    default CaptureResult captureResult() {
        return getCaptureResult();
    }
}
