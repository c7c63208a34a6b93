package app.semantics;

/** Adapter: androidx.compose.ui.semantics.SemanticsActions under the decompiled name app.semantics.SemanticsActions. */
public final class SemanticsActions {
    private SemanticsActions() {
    }
}
