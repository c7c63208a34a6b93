package app.imaging;

import app.camera.core.CameraImageProxy;
import java.util.ArrayDeque;

/** Stand-in for CameraX's queue of images taken from a reader (not the real library). */
public final class ImageQueue {
    public final Object lock = new Object();
    public int pendingCount;
    public final ArrayDeque<CapturedImage> images = new ArrayDeque<>();

    public void process(CameraImageProxy reader) {
        CapturedImage image = reader.acquireLatestImage();
        synchronized (lock) {
            if (image != null) {
                images.add(image);
            }
        }
    }
}
