package e2;

/** Adapter: androidx.compose.runtime.Composer.Companion under the decompiled name e2.n_2 (a: Empty, as O() sees it). */
public final class n_2 {
    public static final w0_2 a = new w0_2();

    private n_2() {
    }
}
