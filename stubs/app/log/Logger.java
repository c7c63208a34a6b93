package app.log;

import android.util.Log;

/** Stand-in for CameraX's Logger (not the real library). */
public final class Logger {
    private Logger() {
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }
}
