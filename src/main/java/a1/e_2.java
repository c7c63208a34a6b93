package a1;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import bridge.Jvm;
import kotlin.jvm.internal.FloatCompanionObject;

/**
 * Adapter: androidx.compose.animation.core AnimationSpecKt and VectorConvertersKt under the
 * decompiled name a1.e_2 (j = tween(), and the Float VectorConverter as field j).
 */
public class e_2 {
    private static final TwoWayConverter FLOAT = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);
    public static final l_2 j = new l_2(0, FLOAT.getConvertToVector(), FLOAT.getConvertFromVector());

    protected e_2() {
    }

    /** tween(durationMillis, easing = easing) with the caller's default mask (R8 dropped delayMillis). */
    public static t1_2 j(int durationMillis, Easing easing, int defaults) {
        return new t1_2((TweenSpec) Jvm.call(AnimationSpecKt.class, "tween$default", durationMillis, 0, easing, defaults,
                null));
    }
}
