package y;

import android.os.Looper;
import java.io.Reader;

/**
 * Stand-in for an R8-merged class of CameraX (not the real library): n = Preconditions.checkState,
 * l = Threads.checkMainThread, C = Threads.isMainThread; J is Kotlin's readText.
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
}
