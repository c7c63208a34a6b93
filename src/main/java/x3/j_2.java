package x3;

/** Adapter: androidx.compose.ui.semantics.SemanticsActions under the decompiled name x3.j_2. */
public final class j_2 {
    private j_2() {
    }
}
