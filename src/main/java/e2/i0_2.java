package e2;

/** Adapter: androidx.compose.runtime.DisposableEffectScope under the decompiled name e2.i0_2 (see app.state.DisposableScope). */
public final class i0_2 extends app.state.DisposableScope {
    public i0_2(androidx.compose.runtime.DisposableEffectScope real) {
        super(real);
    }
}
