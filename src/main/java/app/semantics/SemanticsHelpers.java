package app.semantics;

/** Adapter: androidx.compose.ui.semantics.* under the decompiled name app.semantics.SemanticsHelpers. */
public final class SemanticsHelpers {
    private SemanticsHelpers() {
    }
}
