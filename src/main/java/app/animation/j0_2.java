package app.animation;

/** Adapter: androidx.compose.animation.core.InfiniteTransition under the decompiled name app.animation.j0_2 (as a1.j0_2). */
public final class j0_2 extends a1.j0_2 {
    public j0_2(androidx.compose.animation.core.InfiniteTransition real) {
        super(real);
    }
}
