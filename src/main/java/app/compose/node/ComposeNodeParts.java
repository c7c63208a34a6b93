/*
 * Ten static fields over one constructor adapter and four setter adapters, so each adapter is
 * reachable under exactly two names; fields sharing a constant hold the identical object.
 */
package app.compose.node;

/** Adapter: androidx.compose.ui.node.ComposeUiNode.Companion (the node constructor and setters) under the decompiled name app.compose.node.ComposeNodeParts. */
public final class ComposeNodeParts {
    /**
     * SetDensity holds the SET_LOCALS adapter, the same object as setLocals.
     */
    public static final bridge.NodeSetterAdapter SetDensity = bridge.NodeSetterAdapter.SET_LOCALS;
    /**
     * SetLayoutDirection holds SET_KEY_HASH, the same object as setKeyHash.
     */
    public static final bridge.NodeSetterAdapter SetLayoutDirection = bridge.NodeSetterAdapter.SET_KEY_HASH;
    public static final bridge.NodeSetterAdapter SetMeasurePolicy = bridge.NodeSetterAdapter.SET_MEASURE_POLICY;
    public static final bridge.NodeSetterAdapter SetModifier = bridge.NodeSetterAdapter.SET_MODIFIER;
    public static final bridge.NodeConstructorAdapter constructor = bridge.NodeConstructorAdapter.CONSTRUCTOR;
    /**
     * nodeFactory and constructor both hold CONSTRUCTOR.
     */
    public static final bridge.NodeConstructorAdapter nodeFactory = bridge.NodeConstructorAdapter.CONSTRUCTOR;
    public static final bridge.NodeSetterAdapter setKeyHash = bridge.NodeSetterAdapter.SET_KEY_HASH;
    public static final bridge.NodeSetterAdapter setLocals = bridge.NodeSetterAdapter.SET_LOCALS;
    public static final bridge.NodeSetterAdapter setMeasurePolicy = bridge.NodeSetterAdapter.SET_MEASURE_POLICY;
    public static final bridge.NodeSetterAdapter setModifier = bridge.NodeSetterAdapter.SET_MODIFIER;

    private ComposeNodeParts() {
    }
}
