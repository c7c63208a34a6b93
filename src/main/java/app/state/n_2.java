package app.state;

/** Adapter: androidx.compose.runtime.Composer.Companion under the decompiled name app.state.n_2 (= e2.n_2). */
public final class n_2 {
    public static final w0_2 a = e2.n_2.a;

    private n_2() {
    }
}
