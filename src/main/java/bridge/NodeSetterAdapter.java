/*
 * Wraps four ComposeUiNode.Companion setters, for the measure policy, composition locals,
 * composite key hash and modifier, as two-argument functions under the app's node-setter
 * interfaces. Each setter has one shared instance.
 */
package bridge;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

/**
 * A ComposeUiNode.Companion setter under every name the decompiled code gives it; the value reaches
 * the node as the library's own (a modifier or wrapper unwrapped).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class NodeSetterAdapter implements Function2,
        p3.h_2,
        app.node.ComposeNodeSetter,
        node.ComposeNodeSetter,
        uinode.ComposeNodeSetter,
        p3.ComposeNodeSetter,
        nodes.NodeSetter,
        app.compose.node.ComposeNodeSetter,
        app.compose.ComposeNodeSetter,
        app.node.NodeSetter,
        app.node.KeyHashSetter {
    public static final NodeSetterAdapter SET_MEASURE_POLICY = new NodeSetterAdapter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetterAdapter SET_LOCALS = new NodeSetterAdapter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetterAdapter SET_KEY_HASH = new NodeSetterAdapter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeSetterAdapter SET_MODIFIER = new NodeSetterAdapter(ComposeUiNode.Companion.getSetModifier());

    public final Function2 real;

    private NodeSetterAdapter(Function2 real) {
        this.real = real;
    }

    @Override
    public Object invoke(Object node, Object value) {
        Object v = Bridge.unwrap(value);
        return real.invoke(node, v instanceof Modifier ? ModifierAdapter.unwrap((Modifier) v) : v);
    }
}
