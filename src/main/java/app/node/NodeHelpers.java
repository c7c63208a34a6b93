package app.node;

/** Adapter: androidx.compose.ui.node.DelegatableNodeKt (requireLayoutCoordinates) under the decompiled name app.node.NodeHelpers. */
public final class NodeHelpers {
    public static bridge.LayoutCoordinatesAdapter requireCoordinates(androidx.compose.ui.node.DelegatableNode node) {
        return bridge.LayoutCoordinatesAdapter.of(androidx.compose.ui.node.DelegatableNodeKt.requireLayoutCoordinates(node));
    }

    /** The same for a node the decompiled code holds in a wrapper. */
    public static bridge.LayoutCoordinatesAdapter requireCoordinates(bridge.Wrapper node) {
        return requireCoordinates((androidx.compose.ui.node.DelegatableNode) node.libraryValue());
    }

    private NodeHelpers() {
    }
}
