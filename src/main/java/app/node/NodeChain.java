/*
 * Wraps a Compose NodeChain and builds ModifierNode wrappers for its head and tail once, in the
 * constructor. ModifierNode copies its fields and its parent chain when it is built, so head and
 * tail show the nodes as they were at that moment.
 */
package app.node;

/** Adapter: androidx.compose.ui.node.NodeChain (a wrapper) under the decompiled name app.node.NodeChain. */
public final class NodeChain implements bridge.Wrapper {
    public final androidx.compose.ui.node.NodeChain real;
    public final app.modifier.ModifierNode head;
    public final app.modifier.ModifierNode tail;

    public NodeChain(androidx.compose.ui.node.NodeChain real) {
        this.real = real;
        this.head = new app.modifier.ModifierNode(real.getHead$ui_release());
        this.tail = new app.modifier.ModifierNode(real.getTail$ui_release());
    }

    @Override
    public Object libraryValue() {
        return real;
    }
}
