package a1;

import androidx.compose.runtime.State;

/** Adapter: androidx.compose.animation.core.Transition.TransitionAnimationState under the decompiled name a1.k1_2 (V = its value). */
public final class k1_2 {
    public final State V;

    k1_2(State real) {
        V = real;
    }
}
