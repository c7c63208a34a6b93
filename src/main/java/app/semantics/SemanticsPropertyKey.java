package app.semantics;

/** Adapter: androidx.compose.ui.semantics.SemanticsPropertyKey under the decompiled name app.semantics.SemanticsPropertyKey. */
public final class SemanticsPropertyKey {
}
