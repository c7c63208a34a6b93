package app.capture;

import app.imaging.CapturedImage;
import java.util.ArrayDeque;

/** Stand-in for CameraX's zero-shutter-lag control (not the real library): a ring of the 3 latest images. */
public final class ZslControl {
    public final ImageRing imageBuffer = new ImageRing(3);

    public static final class ImageRing {
        private final int capacity;
        private final ArrayDeque<CapturedImage> images = new ArrayDeque<>();

        ImageRing(int capacity) {
            this.capacity = capacity;
        }

        /** Adds an image, closing the oldest when the ring is full. */
        public synchronized void enqueue(CapturedImage image) {
            if (images.size() >= capacity) {
                images.removeFirst().close();
            }
            images.addLast(image);
        }
    }
}
