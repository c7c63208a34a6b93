/*
 * Wraps a Compose TargetBasedAnimation and answers value and finished queries for a play time. The
 * five-argument constructor builds the animation from a spec, a converter, both endpoints and a
 * starting velocity, then passes it to the one-argument constructor, so both paths record the
 * target the same way.
 */
package a1;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TargetBasedAnimation;
import androidx.compose.animation.core.TwoWayConverter;

/**
 * Adapter: androidx.compose.animation.core.TargetBasedAnimation under the decompiled name a1.g1_2,
 * holding the real one: c its target value, d getValueFromNanos, i isFinishedFromNanos.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class g1_2 {
    public final TargetBasedAnimation real;
    public final Object c;

    public g1_2(TargetBasedAnimation real) {
        this.real = real;
        // c is read once here; d and i ask the wrapped animation each time and never update c.
        c = real.getTargetValue();
    }

    public g1_2(e0_2 animationSpec, TwoWayConverter converter, Object initialValue, Object targetValue,
            AnimationVector initialVelocity) {
        this(new TargetBasedAnimation((AnimationSpec) animationSpec.real, converter, initialValue, targetValue,
                initialVelocity));
    }

    // Play time is in nanoseconds from the animation's start.
    public Object d(long playTimeNanos) {
        return real.getValueFromNanos(playTimeNanos);
    }

    public boolean i(long playTimeNanos) {
        return real.isFinishedFromNanos(playTimeNanos);
    }
}
