package y;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Future;

/**
 * Stand-in for CameraX's CameraX instance under its R8 names (not the real library): b the init
 * lock, e its scheduler handler, o the init state (1 uninitialized ... 5 shut down), p the shutdown
 * future, q a pending initialization retry.
 */
public class s_2 {
    public final Object b = new Object();
    public final Handler e = new Handler(Looper.getMainLooper());
    public int o = 1;
    public e6.a_2 p;
    public Future<?> q;

    /** Cancels a pending initialization retry. */
    public static void a(Future<?> retry) {
        if (retry != null) {
            retry.cancel(false);
        }
    }
}
