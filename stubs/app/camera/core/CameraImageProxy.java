package app.camera.core;

import app.imaging.CapturedImage;

/** Stand-in for CameraX's ImageReaderProxy (not the real library): hands out its latest image. */
public interface CameraImageProxy {
    CapturedImage acquireLatestImage();
}
