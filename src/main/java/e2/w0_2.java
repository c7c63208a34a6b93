package e2;

/**
 * Adapter: the type of androidx.compose.runtime.Composer.Empty under the decompiled name e2.w0_2.
 * Its one instance e2.n_2.a is what ComposerBase.O() returns where the slot holds Composer.Empty.
 */
public final class w0_2 extends app.state.w0_2 {
    w0_2() {
    }
}
