/*
 * Gives access to the bridge adapters for the node constructor and the four node setters
 * (composition locals, key hash, measure policy and modifier) under many field and getter
 * spellings. Every name reads one of five bridge constants, so callers using different spellings
 * reach the same adapter. No state is held and nothing is created per access.
 */
package app.node;

/** Adapter: androidx.compose.ui.node.ComposeUiNode.Companion (the node constructor and setters) under the decompiled name app.node.ComposeNodeParts. */
public final class ComposeNodeParts {
    /**
     * The five capitalized fields come first, and each lower-case field below repeats one of these
     * five values.
     */
    public static final bridge.NodeConstructorAdapter Constructor = bridge.NodeConstructorAdapter.CONSTRUCTOR;
    public static final bridge.NodeSetterAdapter SetCompositionLocalMap = bridge.NodeSetterAdapter.SET_LOCALS;
    /**
     * SetCompoundKeyHash, keyHashSetter and setCompositeKeyHash all hold SET_KEY_HASH, despite
     * their different spellings.
     */
    public static final bridge.NodeSetterAdapter SetCompoundKeyHash = bridge.NodeSetterAdapter.SET_KEY_HASH;
    public static final bridge.NodeSetterAdapter SetMeasurePolicy = bridge.NodeSetterAdapter.SET_MEASURE_POLICY;
    public static final bridge.NodeSetterAdapter SetModifier = bridge.NodeSetterAdapter.SET_MODIFIER;
    /**
     * There are four lower-case constructor aliases: constructor, constructorFactory, factory and
     * nodeFactory. Each holds CONSTRUCTOR.
     */
    public static final bridge.NodeConstructorAdapter constructor = bridge.NodeConstructorAdapter.CONSTRUCTOR;
    public static final bridge.NodeConstructorAdapter constructorFactory = bridge.NodeConstructorAdapter.CONSTRUCTOR;
    public static final bridge.NodeConstructorAdapter factory = bridge.NodeConstructorAdapter.CONSTRUCTOR;
    public static final bridge.NodeSetterAdapter keyHashSetter = bridge.NodeSetterAdapter.SET_KEY_HASH;
    public static final bridge.NodeSetterAdapter localMapSetter = bridge.NodeSetterAdapter.SET_LOCALS;
    public static final bridge.NodeSetterAdapter measurePolicySetter = bridge.NodeSetterAdapter.SET_MEASURE_POLICY;
    public static final bridge.NodeSetterAdapter modifierSetter = bridge.NodeSetterAdapter.SET_MODIFIER;
    public static final bridge.NodeConstructorAdapter nodeFactory = bridge.NodeConstructorAdapter.CONSTRUCTOR;
    public static final bridge.NodeSetterAdapter setCompositeKeyHash = bridge.NodeSetterAdapter.SET_KEY_HASH;
    /**
     * Five lower-case locals names point to SET_LOCALS, as SetCompositionLocalMap does:
     * localMapSetter, setCompositionLocalMap, setCompositionLocals, setLocalMap and setLocals.
     */
    public static final bridge.NodeSetterAdapter setCompositionLocalMap = bridge.NodeSetterAdapter.SET_LOCALS;
    public static final bridge.NodeSetterAdapter setCompositionLocals = bridge.NodeSetterAdapter.SET_LOCALS;
    public static final bridge.NodeSetterAdapter setLocalMap = bridge.NodeSetterAdapter.SET_LOCALS;
    public static final bridge.NodeSetterAdapter setLocals = bridge.NodeSetterAdapter.SET_LOCALS;
    public static final bridge.NodeSetterAdapter setMeasurePolicy = bridge.NodeSetterAdapter.SET_MEASURE_POLICY;
    public static final bridge.NodeSetterAdapter setModifier = bridge.NodeSetterAdapter.SET_MODIFIER;

    /**
     * constructor() and getConstructor() both return the constructor adapter. A field and a method
     * can share the name constructor because Java keeps fields and methods in separate namespaces.
     */
    public static bridge.NodeConstructorAdapter constructor() {
        return bridge.NodeConstructorAdapter.CONSTRUCTOR;
    }

    public static bridge.NodeConstructorAdapter getConstructor() {
        return bridge.NodeConstructorAdapter.CONSTRUCTOR;
    }

    public static bridge.NodeSetterAdapter getKeyHashSetter() {
        return bridge.NodeSetterAdapter.SET_KEY_HASH;
    }

    public static bridge.NodeSetterAdapter getLocalMapSetter() {
        return bridge.NodeSetterAdapter.SET_LOCALS;
    }

    public static bridge.NodeSetterAdapter getMeasurePolicySetter() {
        return bridge.NodeSetterAdapter.SET_MEASURE_POLICY;
    }

    public static bridge.NodeSetterAdapter getModifierSetter() {
        return bridge.NodeSetterAdapter.SET_MODIFIER;
    }

    /**
     * setCompositeKeyHash, setLocalMap, setMeasurePolicy and setModifier exist both as fields and
     * as no-argument methods. A name with parentheses calls the method, and a bare name reads the
     * field.
     */
    public static bridge.NodeSetterAdapter setCompositeKeyHash() {
        return bridge.NodeSetterAdapter.SET_KEY_HASH;
    }

    public static bridge.NodeSetterAdapter setLocalMap() {
        return bridge.NodeSetterAdapter.SET_LOCALS;
    }

    public static bridge.NodeSetterAdapter setMeasurePolicy() {
        return bridge.NodeSetterAdapter.SET_MEASURE_POLICY;
    }

    public static bridge.NodeSetterAdapter setModifier() {
        return bridge.NodeSetterAdapter.SET_MODIFIER;
    }

    private ComposeNodeParts() {
    }
}
