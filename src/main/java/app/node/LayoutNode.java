package app.node;

/** Adapter: androidx.compose.ui.node.* under the decompiled name app.node.LayoutNode. */
public final class LayoutNode {
}
