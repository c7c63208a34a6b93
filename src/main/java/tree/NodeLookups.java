package tree;

/** Adapter: androidx.compose.ui.node.DelegatableNodeKt (and MutableVector pops) under the decompiled name tree.NodeLookups. */
public final class NodeLookups {
    public static TreeLayoutNode layoutNodeOf(NodeHandle handle) {
        return new TreeLayoutNode(androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode(handle));
    }

    public static bridge.LayoutCoordinatesAdapter coordinatesOf(NodeHandle handle) {
        return bridge.LayoutCoordinatesAdapter.of(androidx.compose.ui.node.DelegatableNodeKt.requireLayoutCoordinates(handle));
    }

    /** The last node of the stack, removed (null when it is empty or absent). */
    public static ui.ChainNode popNode(Object stack) {
        if (stack == null) return null;
        androidx.compose.runtime.collection.MutableVector<?> vector = (androidx.compose.runtime.collection.MutableVector<?>) bridge.Bridge.unwrap(stack);
        return vector.getSize() == 0 ? null : (ui.ChainNode) vector.removeAt(vector.getSize() - 1);
    }

    private NodeLookups() {
    }
}
