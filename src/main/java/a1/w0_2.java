package a1;

/** Adapter: androidx.compose.animation.core.FiniteAnimationSpec under the decompiled name a1.w0_2. */
public interface w0_2 extends androidx.compose.animation.core.FiniteAnimationSpec {
}
