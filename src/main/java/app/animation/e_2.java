package app.animation;

import androidx.compose.animation.core.SuspendAnimationKt;
import kotlin.coroutines.CoroutineContext;

/**
 * Adapter: androidx.compose.animation.core SuspendAnimationKt (h = durationScale, k = updateState)
 * and what a1.e_2 holds, under the decompiled name app.animation.e_2.
 */
public final class e_2 extends a1.e_2 {
    public static float h(CoroutineContext context) {
        return SuspendAnimationKt.getDurationScale(context);
    }

    public static void k(m_2 scope, o_2 state) {
        SuspendAnimationKt.updateState(scope.real, state.real);
    }
}
