/*
 * Exposes fixed bridge adapter constants as static fields, so callers reach a node constructor and
 * the node setters by field name. Nothing is computed; each field reads one bridge constant when
 * the class initialises.
 */
package uinode;

/** Adapter: androidx.compose.ui.node.ComposeUiNode.Companion (the node constructor and setters) under the decompiled name uinode.ComposeNodeParts. */
public final class ComposeNodeParts {
    /**
     * Constructor is the one NodeConstructorAdapter; the other five fields hold NodeSetterAdapter
     * values.
     */
    public static final bridge.NodeConstructorAdapter Constructor = bridge.NodeConstructorAdapter.CONSTRUCTOR;
    public static final bridge.NodeSetterAdapter SetCompositeKeyHash = bridge.NodeSetterAdapter.SET_KEY_HASH;
    public static final bridge.NodeSetterAdapter SetCompositionContext = bridge.NodeSetterAdapter.SET_LOCALS;
    public static final bridge.NodeSetterAdapter SetCompositionLocals = bridge.NodeSetterAdapter.SET_LOCALS;
    public static final bridge.NodeSetterAdapter SetMeasurePolicy = bridge.NodeSetterAdapter.SET_MEASURE_POLICY;
    public static final bridge.NodeSetterAdapter SetModifier = bridge.NodeSetterAdapter.SET_MODIFIER;

    private ComposeNodeParts() {
    }
}
