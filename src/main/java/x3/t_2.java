package x3;

/** Adapter: androidx.compose.ui.semantics.SemanticsProperties under the decompiled name x3.t_2. */
public final class t_2 {
    private t_2() {
    }
}
