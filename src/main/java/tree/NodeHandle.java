package tree;

/** Adapter: androidx.compose.ui.node.DelegatableNode under the decompiled name tree.NodeHandle (ui.ChainNode implements it). */
public interface NodeHandle extends androidx.compose.ui.node.DelegatableNode {
}
