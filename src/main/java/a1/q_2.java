/*
 * Wraps a two-component animation vector. The constructor copies v1 and v2 into a and b, and
 * libraryValue returns the wrapped vector.
 */
package a1;

import androidx.compose.animation.core.AnimationVector2D;

/** Adapter: androidx.compose.animation.core.AnimationVector2D under the decompiled name a1.q_2 (a = v1, b = v2). */
public final class q_2 implements bridge.Wrapper {
    public final AnimationVector2D real;
    public final float a;
    public final float b;

    public q_2(float v1, float v2) {
        this(new AnimationVector2D(v1, v2));
    }

    public q_2(AnimationVector2D real) {
        this.real = real;
        a = real.getV1();
        b = real.getV2();
    }

    @Override
    public Object libraryValue() {
        return real;
    }
}
