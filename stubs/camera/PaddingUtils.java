package camera;

import android.os.Looper;

/** Stand-in for CameraX's trace and thread helpers (not the real library). */
public final class PaddingUtils {
    private PaddingUtils() {
    }

    /** A trace section name, cut to the 127 characters android.os.Trace takes. */
    public static String sectionName(String name) {
        return name.length() > 127 ? name.substring(0, 127) : name;
    }

    public static void checkMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}
