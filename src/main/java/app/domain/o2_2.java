package app.domain;

/** androidx.compose.foundation.gestures.UpdatableAnimationState under the decompiled name app.domain.o2_2 (as e1.o2_2). */
public final class o2_2 extends e1.o2_2 {
    public o2_2(androidx.compose.foundation.gestures.UpdatableAnimationState real) {
        super(real);
    }
}
