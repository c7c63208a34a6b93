/*
 * Wraps a Compose FiniteAnimationSpec so it also counts as a1.w0_2. vectorize, equality and
 * hashing all go to the wrapped spec, so the adapter can stand wherever either type is taken.
 */
package bridge;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;

/** A real androidx.compose.animation.core.FiniteAnimationSpec seen under the names the decompiled code gives it. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class FiniteAnimationSpecAdapter implements FiniteAnimationSpec, a1.w0_2 {
    public final FiniteAnimationSpec real;

    private FiniteAnimationSpecAdapter(FiniteAnimationSpec real) {
        this.real = real;
    }

    public static FiniteAnimationSpecAdapter of(FiniteAnimationSpec spec) {
        // An existing adapter is returned unchanged; unlike most wrappers here, null is wrapped
        // rather than passed through.
        return spec instanceof FiniteAnimationSpecAdapter ? (FiniteAnimationSpecAdapter) spec : new FiniteAnimationSpecAdapter(spec);
    }

    @Override
    public VectorizedFiniteAnimationSpec vectorize(TwoWayConverter converter) {
        return real.vectorize(converter);
    }

    @Override
    public boolean equals(Object other) {
        // The other side is unwrapped first, so an adapter and its plain spec compare by the
        // spec's own equality.
        return other instanceof FiniteAnimationSpecAdapter ? real.equals(((FiniteAnimationSpecAdapter) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
