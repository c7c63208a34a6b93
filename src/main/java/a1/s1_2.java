package a1;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.runtime.Composer;

/** Adapter: androidx.compose.animation.core.TransitionKt under the decompiled name a1.s1_2 (b = animateFloat). */
public final class s1_2 {
    private s1_2() {
    }

    /** transition.animateFloat({ spec }) from initialValue to targetValue. */
    public static k1_2 b(o1_2 transition, float initialValue, float targetValue, FiniteAnimationSpec spec,
            Composer composer) {
        return new k1_2(TransitionKt.createTransitionAnimation(transition.real, initialValue, targetValue, spec,
                e_2.j, "FloatAnimation", composer, 0));
    }
}
