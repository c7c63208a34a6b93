/*
 * Wraps a Compose InfiniteRepeatableSpec built from the spec held by another wrapper, and compares
 * and hashes by that spec.
 */
package a1;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.RepeatMode;
import bridge.Jvm;

/** Adapter: androidx.compose.animation.core.InfiniteRepeatableSpec under the decompiled name a1.e0_2, holding the real spec. */
public final class e0_2 {
    public final InfiniteRepeatableSpec real;

    /** infiniteRepeatable(animation, repeatMode, initialStartOffset = StartOffset(offset)). */
    public e0_2(t1_2 animation, RepeatMode repeatMode, long initialStartOffset) {
        // The function is called by its JVM name, which carries a suffix for its StartOffset
        // value-class parameter, so the offset is passed as a raw long.
        real = (InfiniteRepeatableSpec) Jvm.call(AnimationSpecKt.class, "infiniteRepeatable-9IiC70o", animation.real,
                repeatMode, initialStartOffset);
    }

    @Override
    public boolean equals(Object other) {
        // Two wrappers are equal whenever their wrapped specs' equals says they are.
        return other instanceof e0_2 && real.equals(((e0_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
