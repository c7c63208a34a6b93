/*
 * Finds the layout node that owns a focus target node. It unwraps node.real, calls the library's
 * requireLayoutNode and wraps the result in a new LayoutNode on each call.
 */
package app.node;

/** Adapter: androidx.compose.ui.node.DelegatableNodeKt under the decompiled name app.node.DelegatableNodeUtils. */
public final class DelegatableNodeUtils {
    public static LayoutNode requireLayoutNode(app.focus.FocusTargetNode node) {
        return new LayoutNode(androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode(node.real));
    }

    private DelegatableNodeUtils() {
    }
}
