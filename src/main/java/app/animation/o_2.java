package app.animation;

import androidx.compose.animation.core.AnimationState;
import androidx.compose.runtime.MutableState;
import bridge.Jvm;
import bridge.MutableStateAdapter;

/** Adapter: androidx.compose.animation.core.AnimationState under the decompiled name app.animation.o_2 (Q = its value state). */
public final class o_2 {
    public final AnimationState real;
    public final MutableStateAdapter Q;

    public o_2(AnimationState real) {
        this.real = real;
        Q = MutableStateAdapter.of((MutableState) Jvm.field(real, "value$delegate"));
    }

    /** The internal state of an Animatable. */
    public static o_2 of(androidx.compose.animation.core.Animatable animatable) {
        return new o_2(animatable.getInternalState$animation_core());
    }
}
