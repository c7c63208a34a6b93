package app.node;

/** Adapter: androidx.compose.ui.node.* under the decompiled name app.node.NodeHelpers. */
public final class NodeHelpers {
    private NodeHelpers() {
    }
}
