package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

/**
 * The CameraX stand-in's camera device (not the real library): the back camera sees the image file
 * that `path` (or the system property moye.camera.frames) names. Frames are that image in
 * YUV_420_888: Y is its luminance, U and V its chroma at half resolution.
 */
public final class FrameSource {
    public static volatile String path;

    private static String decodedPath;
    private static int[] argb;
    private static int width;
    private static int height;

    private FrameSource() {
    }

    static String currentPath() {
        return path != null ? path : System.getProperty("moye.camera.frames");
    }

    public static boolean isAvailable() {
        String file = currentPath();
        return file != null && new File(file).canRead();
    }

    /** The image's size, or null when it can't be read. */
    public static synchronized android.util.Size frameSize() {
        String file = currentPath();
        if (file == null || !file.equals(decodedPath) && !decode(file)) {
            return null;
        }
        decodedPath = file;
        return new android.util.Size(width, height);
    }

    /** A new frame of the image, or null when the image can't be read. */
    public static synchronized ImageProxy nextFrame(long timestampNanos) {
        String file = currentPath();
        if (file == null) {
            return null;
        }
        if (!file.equals(decodedPath)) {
            if (!decode(file)) {
                return null;
            }
            decodedPath = file;
        }
        int w = width;
        int h = height;
        int cw = (w + 1) / 2;
        int ch = (h + 1) / 2;
        byte[] y = new byte[w * h];
        byte[] u = new byte[cw * ch];
        byte[] v = new byte[cw * ch];
        for (int row = 0; row < h; row++) {
            for (int col = 0; col < w; col++) {
                int c = argb[row * w + col];
                int r = (c >> 16) & 0xFF;
                int g = (c >> 8) & 0xFF;
                int b = c & 0xFF;
                y[row * w + col] = (byte) ((299 * r + 587 * g + 114 * b) / 1000);
                if ((row & 1) == 0 && (col & 1) == 0) {
                    int i = (row / 2) * cw + col / 2;
                    u[i] = (byte) clamp(128 + (-169 * r - 331 * g + 500 * b) / 1000);
                    v[i] = (byte) clamp(128 + (500 * r - 419 * g - 81 * b) / 1000);
                }
            }
        }
        return new ImageProxy.Frame(w, h, timestampNanos, new byte[][] {y, u, v}, new int[] {w, cw, cw});
    }

    private static int clamp(int value) {
        return Math.max(0, Math.min(255, value));
    }

    // javax.imageio reads the real pixels on the JVM (Robolectric's legacy bitmaps have none);
    // BitmapFactory is used where javax.imageio is absent.
    private static boolean decode(String file) {
        try {
            BufferedImage image = javax.imageio.ImageIO.read(new File(file));
            if (image == null) {
                return false;
            }
            width = image.getWidth();
            height = image.getHeight();
            argb = image.getRGB(0, 0, width, height, null, 0, width);
            return true;
        } catch (IOException e) {
            return false;
        } catch (LinkageError e) {
            Bitmap bitmap = BitmapFactory.decodeFile(file);
            if (bitmap == null) {
                return false;
            }
            width = bitmap.getWidth();
            height = bitmap.getHeight();
            argb = new int[width * height];
            bitmap.getPixels(argb, 0, width, 0, 0, width, height);
            return true;
        }
    }
}
