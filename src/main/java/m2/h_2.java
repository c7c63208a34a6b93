package m2;

import androidx.compose.runtime.Composer;

/** Adapter: androidx.compose.runtime.internal.ComposableLambdaKt under the decompiled name m2.h_2 (d = rememberComposableLambda). */
public final class h_2 {
    private h_2() {
    }

    public static c_2 d(int key, Object block, Composer composer) {
        return c_2.remember(key, block, composer);
    }
}
