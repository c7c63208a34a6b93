package app.semantics;

/** Adapter: androidx.compose.ui.semantics.* under the decompiled name app.semantics.SemanticsExtensions. */
public final class SemanticsExtensions {
    private SemanticsExtensions() {
    }
}
