/*
 * Wraps a Compose LayoutNode so Java code can walk the layout tree: parentNode climbs one level,
 * and getChain exposes the node's modifier chain, whose head and tail come back as ChainNode
 * wrappers. Each call builds a new wrapper, so wrappers from separate calls are not the same
 * object.
 */
package tree;

/** Adapter: androidx.compose.ui.node.LayoutNode (a wrapper) under the decompiled name tree.TreeLayoutNode. */
public final class TreeLayoutNode implements bridge.Wrapper {
    public final androidx.compose.ui.node.LayoutNode real;

    public TreeLayoutNode(androidx.compose.ui.node.LayoutNode real) {
        this.real = real;
    }

    @Override
    public Object libraryValue() {
        return real;
    }

    public Chain getChain() {
        return new Chain(real.getNodes$ui_release());
    }

    public TreeLayoutNode parentNode() {
        androidx.compose.ui.node.LayoutNode parent = real.getParent$ui_release();
        // Null at the root, where the LayoutNode has no parent.
        return parent == null ? null : new TreeLayoutNode(parent);
    }

    /** The node's modifier-node chain. */
    public static final class Chain {
        private final androidx.compose.ui.node.NodeChain real;

        Chain(androidx.compose.ui.node.NodeChain real) {
            this.real = real;
        }

        public ui.ChainNode getHead() {
            return ui.ChainNode.of(real.getHead$ui_release());
        }

        public ui.ChainNode getTail() {
            return ui.ChainNode.of(real.getTail$ui_release());
        }
    }
}
