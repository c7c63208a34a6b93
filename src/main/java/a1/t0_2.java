package a1;

import androidx.compose.animation.core.RepeatMode;

/** Adapter: androidx.compose.animation.core.RepeatMode under the decompiled name a1.t0_2 (its constants). */
public final class t0_2 {
    public static final RepeatMode Reverse = RepeatMode.Reverse;

    private t0_2() {
    }
}
