/*
 * Static holders for the node constructor and four node setters, each available both as a field
 * and as a no-argument method. Methods and fields with the same letter don't always match, so
 * check the constant before switching between them.
 */
package p3;

/** Adapter: androidx.compose.ui.node.ComposeUiNode.Companion (the node constructor and setters) under the decompiled name p3.j_2. */
public final class j_2 {
    public static final bridge.NodeConstructorAdapter b = bridge.NodeConstructorAdapter.CONSTRUCTOR;
    public static final bridge.NodeSetterAdapter d = bridge.NodeSetterAdapter.SET_MODIFIER;
    public static final bridge.NodeSetterAdapter e = bridge.NodeSetterAdapter.SET_LOCALS;
    public static final bridge.NodeSetterAdapter f = bridge.NodeSetterAdapter.SET_MEASURE_POLICY;
    public static final bridge.NodeSetterAdapter g = bridge.NodeSetterAdapter.SET_KEY_HASH;

    /**
     * The method a() gives CONSTRUCTOR, which the field b holds.
     */
    public static bridge.NodeConstructorAdapter a() {
        return bridge.NodeConstructorAdapter.CONSTRUCTOR;
    }

    /**
     * The method b() gives SET_KEY_HASH, while the field b holds CONSTRUCTOR; the field g holds
     * SET_KEY_HASH.
     */
    public static bridge.NodeSetterAdapter b() {
        return bridge.NodeSetterAdapter.SET_KEY_HASH;
    }

    /**
     * The method c() gives SET_MEASURE_POLICY, the value held by the field f.
     */
    public static bridge.NodeSetterAdapter c() {
        return bridge.NodeSetterAdapter.SET_MEASURE_POLICY;
    }

    public static bridge.NodeSetterAdapter d() {
        return bridge.NodeSetterAdapter.SET_MODIFIER;
    }

    public static bridge.NodeSetterAdapter e() {
        return bridge.NodeSetterAdapter.SET_LOCALS;
    }

    private j_2() {
    }
}
