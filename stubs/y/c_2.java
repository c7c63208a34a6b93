package y;

import android.os.Looper;
import java.io.Reader;

/**
 * Stand-in for an R8-merged class of CameraX (not the real library): n = Preconditions.checkState,
 * l = Threads.checkMainThread, C = Threads.isMainThread; J is Kotlin's readText; g is the app's URL key.
 */
public class c_2 {
    public static void n(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    public static boolean C() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    public static void l() {
        n("Not in application's main thread", C());
    }

    public static String J(Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    /** The app's URL key for duplicate checks: the normalised URL, or the text as given when it is no web URL. */
    public static String g(String url) {
        String normalized = o8.ActionHandler.normalizeUrl(url);
        return normalized == null ? url : normalized;
    }
}
