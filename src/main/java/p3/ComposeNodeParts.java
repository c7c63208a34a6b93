/*
 * Static fields exposing the node constructor and four node setters, taken from bridge adapter
 * constants; j_2 in this package holds the same five values under the same field names.
 */
package p3;

/** Adapter: androidx.compose.ui.node.ComposeUiNode.Companion (the node constructor and setters) under the decompiled name p3.ComposeNodeParts. */
public final class ComposeNodeParts {
    public static final bridge.NodeConstructorAdapter b = bridge.NodeConstructorAdapter.CONSTRUCTOR;
    public static final bridge.NodeSetterAdapter d = bridge.NodeSetterAdapter.SET_MODIFIER;
    public static final bridge.NodeSetterAdapter e = bridge.NodeSetterAdapter.SET_LOCALS;
    public static final bridge.NodeSetterAdapter f = bridge.NodeSetterAdapter.SET_MEASURE_POLICY;
    public static final bridge.NodeSetterAdapter g = bridge.NodeSetterAdapter.SET_KEY_HASH;

    /**
     * The private constructor means the class is only ever used through its static fields.
     */
    private ComposeNodeParts() {
    }
}
