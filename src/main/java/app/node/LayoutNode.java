/*
 * Wraps a Compose LayoutNode. Its modifier node chain is wrapped once at construction, and its
 * parent is wrapped fresh on every getParent call. libraryValue returns the underlying library
 * node.
 */
package app.node;

/** Adapter: androidx.compose.ui.node.LayoutNode (a wrapper) under the decompiled name app.node.LayoutNode. */
public final class LayoutNode implements bridge.Wrapper {
    public final androidx.compose.ui.node.LayoutNode real;
    public final NodeChain nodes;

    public LayoutNode(androidx.compose.ui.node.LayoutNode real) {
        this.real = real;
        this.nodes = new NodeChain(real.getNodes$ui_release());
    }

    public LayoutNode getParent() {
        androidx.compose.ui.node.LayoutNode parent = real.getParent$ui_release();
        // A node without a parent yields null. Each call builds a new wrapper, so two results are
        // different objects.
        return parent == null ? null : new LayoutNode(parent);
    }

    @Override
    public Object libraryValue() {
        return real;
    }
}
