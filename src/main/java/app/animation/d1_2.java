package app.animation;

/**
 * A class R8 placed beside the animation classes under the decompiled name app.animation.d1_2; the
 * decompiled code (a coroutine cancellation handler of a merged group) only hands it the cause
 * through g, which it keeps.
 */
public class d1_2 {
    public Throwable cause;

    public void g(Throwable cause) {
        this.cause = cause;
    }
}
