/*
 * Exposes only size, timestamp, planes and close, unlike CameraX's ImageProxy, which also has the
 * format, crop rect and image info; Frame is a class of this stub only.
 */
package androidx.camera.core;

import java.nio.ByteBuffer;

/** Stand-in for androidx.camera.core.ImageProxy (not the real library): a YUV_420_888 frame of the stand-in camera. */
public interface ImageProxy extends AutoCloseable {
    int getWidth();

    int getHeight();

    long getTimestamp();

    PlaneProxy[] getPlanes();

    @Override
    void close();

    interface PlaneProxy {
        ByteBuffer getBuffer();

        int getRowStride();

        int getPixelStride();
    }

    final class Frame implements ImageProxy {
        private final int width;
        private final int height;
        private final long timestamp;
        private final PlaneProxy[] planes;
        private Runnable onClose;
        private boolean closed;

        Frame(int width, int height, long timestamp, byte[][] data, int[] rowStrides) {
            this.width = width;
            this.height = height;
            this.timestamp = timestamp;
            planes = new PlaneProxy[data.length];
            for (int i = 0; i < data.length; i++) {
                ByteBuffer buffer = ByteBuffer.wrap(data[i]).asReadOnlyBuffer();
                int rowStride = rowStrides[i];
                planes[i] = new PlaneProxy() {
                    @Override
                    public ByteBuffer getBuffer() {
                        return buffer;
                    }

                    @Override
                    public int getRowStride() {
                        return rowStride;
                    }

                    @Override
                    public int getPixelStride() {
                        // Every plane, the U and V planes included, reports pixel stride 1 here,
                        // while a real camera's YUV_420_888 chroma planes may have pixel stride 2.
                        return 1;
                    }
                };
            }
        }

        public void setOnClose(Runnable onClose) {
            this.onClose = onClose;
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public int getHeight() {
            return height;
        }

        @Override
        public long getTimestamp() {
            return timestamp;
        }

        @Override
        public PlaneProxy[] getPlanes() {
            if (closed) {
                throw new IllegalStateException("Image is already closed");
            }
            return planes;
        }

        @Override
        public synchronized void close() {
            if (!closed) {
                closed = true;
                if (onClose != null) {
                    onClose.run();
                }
            }
        }
    }
}
