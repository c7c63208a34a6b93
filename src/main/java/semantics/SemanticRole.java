package semantics;

/** Adapter: androidx.compose.ui.semantics.* under the decompiled name semantics.SemanticRole. */
public final class SemanticRole {
}
