package a1;

import androidx.compose.animation.core.Transition;

/** Adapter: androidx.compose.animation.core.Transition.Segment under the decompiled name a1.j1_2, holding the real one. */
public final class j1_2 {
    public final Transition.Segment real;

    j1_2(Transition.Segment real) {
        this.real = real;
    }
}
