/*
 * Wraps a Compose Modifier.Node so Java code can walk the modifier chain. Each navigation getter
 * wraps the library's node anew through of, and the kind-set getters return the bit masks the
 * library keeps on the node.
 */
package ui;

/** Adapter: androidx.compose.ui.Modifier.Node (a wrapper with the fields its ancestor walk reads) under the decompiled name ui.ChainNode. */
public class ChainNode implements bridge.Wrapper, tree.NodeHandle {
    public final androidx.compose.ui.Modifier.Node real;

    public ChainNode(androidx.compose.ui.Modifier.Node real) {
        this.real = real;
    }

    public static ChainNode of(androidx.compose.ui.Modifier.Node node) {
        if (node == null) return null;
        // A DelegatingNode gets the subclass so getFirstDelegate stays reachable; a null node
        // stays null, so walks stop at either end of the chain.
        return node instanceof androidx.compose.ui.node.DelegatingNode ? new tree.DelegatingChainNode((androidx.compose.ui.node.DelegatingNode) node) : new ChainNode(node);
    }

    @Override
    public Object libraryValue() {
        return real;
    }

    @Override
    public androidx.compose.ui.Modifier.Node getNode() {
        return real;
    }

    /** node. */
    public ChainNode getBaseNode() {
        return of(real.getNode());
    }

    public boolean getAttached() {
        return real.isAttached();
    }

    public ChainNode getParent() {
        return of(real.getParent$ui_release());
    }

    public ChainNode getChild() {
        return of(real.getChild$ui_release());
    }

    public int getKindSet() {
        return real.getKindSet$ui_release();
    }

    public int getAggregateKindSet() {
        return real.getAggregateChildKindSet$ui_release();
    }
}
