package app.animation;

import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.MutableState;
import bridge.Jvm;
import kotlin.jvm.functions.Function0;

/**
 * Adapter: androidx.compose.animation.core.AnimationScope under the decompiled name app.animation.m_2:
 * the real scope's value (e) and isRunning (i) states, onCancel (d), type converter (a) and velocity
 * vector (f).
 */
public final class m_2 {
    public final AnimationScope real;
    public final MutableState e;
    public final MutableState i;
    public final Function0 d;
    public final l_2 a;
    public final AnimationVector f;

    public m_2(AnimationScope real) {
        this.real = real;
        e = (MutableState) Jvm.field(real, "value$delegate");
        i = (MutableState) Jvm.field(real, "isRunning$delegate");
        d = (Function0) Jvm.field(real, "onCancel");
        TwoWayConverter converter = real.getTypeConverter();
        a = new l_2(0, converter.getConvertToVector(), converter.getConvertFromVector());
        f = real.getVelocityVector();
    }
}
