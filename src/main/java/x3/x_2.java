package x3;

/** Adapter: androidx.compose.ui.semantics.SemanticsPropertyKey under the decompiled name x3.x_2. */
public final class x_2 {
}
