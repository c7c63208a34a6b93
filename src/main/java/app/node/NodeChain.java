package app.node;

/** Adapter: androidx.compose.ui.node.* under the decompiled name app.node.NodeChain. */
public final class NodeChain {
}
