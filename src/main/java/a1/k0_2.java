package a1;

import kotlin.jvm.internal.Intrinsics;

/**
 * The SideEffect body of InfiniteTransition.animateValue (Compose animation-core) under the
 * decompiled name a1.k0_2: new initial or target values go to the animation with the spec.
 */
public final class k0_2 implements j7.a_2 {
    private final Object initialValue;
    private final g0_2 animation;
    private final Object targetValue;
    private final e0_2 animationSpec;

    public k0_2(Object initialValue, g0_2 animation, Object targetValue, e0_2 animationSpec) {
        this.initialValue = initialValue;
        this.animation = animation;
        this.targetValue = targetValue;
        this.animationSpec = animationSpec;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a() {
        if (!Intrinsics.areEqual(initialValue, animation.real.getInitialValue$animation_core())
                || !Intrinsics.areEqual(targetValue, animation.real.getTargetValue$animation_core())) {
            animation.real.updateValues$animation_core(initialValue, targetValue, animationSpec.real);
            animation.P = initialValue;
            animation.Q = targetValue;
        }
        return kotlin.Unit.INSTANCE;
    }
}
