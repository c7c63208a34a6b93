package app.animation;

/**
 * Adapter: androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState under the
 * decompiled name app.animation.g0_2 (as a1.g0_2).
 */
public final class g0_2 extends a1.g0_2 {
    public g0_2(a1.j0_2 transition, Float initialValue, Float targetValue, a1.e0_2 animationSpec) {
        super(transition, initialValue, targetValue, animationSpec);
    }
}
