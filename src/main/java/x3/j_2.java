package x3;

/** Adapter: androidx.compose.ui.semantics.SemanticsActions under the decompiled name x3.j_2. */
public final class j_2 {
    /** Dismiss. */
    public static final x_2 c = new x_2(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getDismiss());

    private j_2() {
    }
}
