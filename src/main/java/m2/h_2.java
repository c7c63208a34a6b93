package m2;

import androidx.compose.runtime.Composer;

/**
 * Adapter: androidx.compose.runtime.internal top-level functions that R8 merged into m2.h_2:
 * d = rememberComposableLambda; b() = currentThreadId, b = the empty ThreadMap (SnapshotThreadLocal).
 */
public final class h_2 {
    public static final j_2 b = new j_2(new androidx.compose.runtime.internal.ThreadMap(0, new long[0], new Object[0]));

    private h_2() {
    }

    public static long b() {
        return androidx.compose.runtime.internal.Thread_jvmKt.currentThreadId();
    }

    public static c_2 d(int key, Object block, Composer composer) {
        return c_2.remember(key, block, composer);
    }
}
