package app.animation;

/** Adapter: androidx.compose.animation.core.AnimationSpec under the decompiled name app.animation.n_2. */
public interface n_2 extends androidx.compose.animation.core.AnimationSpec {
}
