package a1;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The DisposableEffect body of InfiniteTransition.animateValue (Compose animation-core) under the
 * decompiled name a1.l0_2: adds the animation to the transition and removes it on dispose.
 */
public final class l0_2 implements j7.c_2 {
    private final j0_2 transition;
    private final g0_2 animation;

    public l0_2(int kind, j0_2 transition, g0_2 animation) {
        this.transition = transition;
        this.animation = animation;
    }

    @Override
    public Object g(Object scope) {
        transition.addAnimation(animation);
        return (DisposableEffectResult) () -> transition.removeAnimation(animation);
    }
}
