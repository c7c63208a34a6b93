package app.semantics;

/** Adapter: androidx.compose.ui.semantics.* under the decompiled name app.semantics.SemanticsModifiers. */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }
}
