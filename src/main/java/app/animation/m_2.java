/*
 * Wraps a Compose AnimationScope and pulls its value and running states, cancel callback,
 * converter functions and velocity vector out once in the constructor, so callers read them as
 * plain fields; e_2.k hands real itself to SuspendAnimationKt.updateState.
 */
package app.animation;

import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.MutableState;
import bridge.Jvm;
import bridge.MutableStateAdapter;
import kotlin.jvm.functions.Function0;

/**
 * Adapter: androidx.compose.animation.core.AnimationScope under the decompiled name app.animation.m_2:
 * the real scope's value (e) and isRunning (i) states, onCancel (d), type converter (a) and velocity
 * vector (f).
 */
public final class m_2 {
    public final AnimationScope real;
    public final MutableStateAdapter e;
    public final MutableStateAdapter i;
    public final j7.Function0 d;
    public final l_2 a;
    public final AnimationVector f;

    public m_2(AnimationScope real) {
        this.real = real;
        // value$delegate is the MutableState backing the scope's delegated value property, so the
        // adapter sits on the scope's own state rather than a snapshot of it.
        e = MutableStateAdapter.of((MutableState) Jvm.field(real, "value$delegate"));
        i = MutableStateAdapter.of((MutableState) Jvm.field(real, "isRunning$delegate"));
        // Read once here, so the forwarder below always calls the callback the scope held at
        // construction.
        Function0 onCancel = (Function0) Jvm.field(real, "onCancel");
        d = new j7.Function0() {
            @Override
            public Object invoke() {
                return onCancel.invoke();
            }
        };
        TwoWayConverter converter = real.getTypeConverter();
        a = new l_2(0, converter.getConvertToVector(), converter.getConvertFromVector());
        f = real.getVelocityVector();
    }
}
