/*
 * Publishes the shared node constructor adapter and four node setter adapters under several field
 * names each, so code that asks for any of those names gets the same adapter object.
 */
package node;

/** Adapter: androidx.compose.ui.node.ComposeUiNode.Companion (the node constructor and setters) under the decompiled name node.ComposeNodeParts. */
public final class ComposeNodeParts {
    public static final bridge.NodeConstructorAdapter CONSTRUCTOR = bridge.NodeConstructorAdapter.CONSTRUCTOR;
    public static final bridge.NodeSetterAdapter SET_COMPOSITION_LOCALS = bridge.NodeSetterAdapter.SET_LOCALS;
    public static final bridge.NodeSetterAdapter SET_KEY_HASH = bridge.NodeSetterAdapter.SET_KEY_HASH;
    public static final bridge.NodeSetterAdapter SET_MEASURE_POLICY = bridge.NodeSetterAdapter.SET_MEASURE_POLICY;
    public static final bridge.NodeSetterAdapter SET_MODIFIER = bridge.NodeSetterAdapter.SET_MODIFIER;
    /**
     * constructor, factory and nodeFactory repeat CONSTRUCTOR, so all four fields hold one object.
     */
    public static final bridge.NodeConstructorAdapter constructor = bridge.NodeConstructorAdapter.CONSTRUCTOR;
    public static final bridge.NodeConstructorAdapter factory = bridge.NodeConstructorAdapter.CONSTRUCTOR;
    public static final bridge.NodeConstructorAdapter nodeFactory = bridge.NodeConstructorAdapter.CONSTRUCTOR;
    /**
     * The remaining fields repeat the setters above: setCompositeKeyHash matches SET_KEY_HASH,
     * setLocalMap and setLocals match SET_COMPOSITION_LOCALS, and setMeasurePolicy and setModifier
     * match their upper-case fields.
     */
    public static final bridge.NodeSetterAdapter setCompositeKeyHash = bridge.NodeSetterAdapter.SET_KEY_HASH;
    public static final bridge.NodeSetterAdapter setLocalMap = bridge.NodeSetterAdapter.SET_LOCALS;
    public static final bridge.NodeSetterAdapter setLocals = bridge.NodeSetterAdapter.SET_LOCALS;
    public static final bridge.NodeSetterAdapter setMeasurePolicy = bridge.NodeSetterAdapter.SET_MEASURE_POLICY;
    public static final bridge.NodeSetterAdapter setModifier = bridge.NodeSetterAdapter.SET_MODIFIER;

    private ComposeNodeParts() {
    }
}
