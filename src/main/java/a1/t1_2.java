package a1;

import androidx.compose.animation.core.TweenSpec;

/** Adapter: androidx.compose.animation.core.TweenSpec under the decompiled name a1.t1_2, holding the real spec. */
public final class t1_2 {
    public final TweenSpec real;

    t1_2(TweenSpec real) {
        this.real = real;
    }
}
