package semantics;

/** Adapter: androidx.compose.ui.semantics.* under the decompiled name semantics.ClickRole. */
public final class ClickRole {
}
