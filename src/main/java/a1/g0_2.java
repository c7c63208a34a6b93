package a1;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.runtime.MutableState;
import bridge.Jvm;
import bridge.MutableStateAdapter;

/**
 * Adapter: androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState (a Float
 * animation of an infinite transition) under the decompiled name a1.g0_2, holding the real state:
 * R is its value; P initialValue, Q targetValue, S animation, T isFinished, U startOnTheNextFrame and
 * V playTimeNanosOffset are what the decompiled code compares and sets, W the transition.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class g0_2 {
    public final InfiniteTransition.TransitionAnimationState real;
    public final MutableStateAdapter R;
    public final j0_2 W;
    public Object P;
    public Object Q;
    public g1_2 S;
    public boolean T;
    public boolean U;
    public long V;

    public g0_2(j0_2 transition, Float initialValue, Float targetValue, e0_2 animationSpec) {
        W = transition;
        real = transition.real.new TransitionAnimationState(initialValue, targetValue, e_2.j, animationSpec.real,
                "FloatAnimation");
        R = MutableStateAdapter.of((MutableState) Jvm.field(real, "value$delegate"));
        P = initialValue;
        Q = targetValue;
        S = new g1_2(real.getAnimation());
        U = true;
    }
}
