package semantics;

/** Adapter: androidx.compose.ui.semantics.* under the decompiled name semantics.SemanticsRole. */
public final class SemanticsRole {
}
