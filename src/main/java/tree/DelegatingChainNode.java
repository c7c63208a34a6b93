package tree;

/** Adapter: androidx.compose.ui.node.DelegatingNode (a wrapper) under the decompiled name tree.DelegatingChainNode. */
public final class DelegatingChainNode extends ui.ChainNode {
    public DelegatingChainNode(androidx.compose.ui.node.DelegatingNode real) {
        super(real);
    }

    public ui.ChainNode getFirstDelegate() {
        return of(((androidx.compose.ui.node.DelegatingNode) real).getDelegate$ui_release());
    }
}
