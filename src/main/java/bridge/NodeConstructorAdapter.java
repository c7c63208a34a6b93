/*
 * Presents Compose's ComposeUiNode constructor as a no-argument function under the app's
 * node-factory interfaces. CONSTRUCTOR is the one shared instance, taken once from
 * ComposeUiNode.Companion.getConstructor(), and each invoke calls that library factory and returns
 * what it creates.
 */
package bridge;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/** ComposeUiNode.Companion.Constructor under every name the decompiled code gives the node factory. */
@SuppressWarnings("rawtypes")
public final class NodeConstructorAdapter implements Function0,
        p3.i_2,
        app.node.ComposeNodeFactory,
        node.ComposeNodeFactory,
        uinode.ComposeNodeFactory,
        p3.ComposeNodeFactory,
        nodes.NodeFactory,
        app.compose.node.ComposeNodeFactory,
        app.compose.ComposeNodeFactory,
        app.node.NodeFactory {
    public static final NodeConstructorAdapter CONSTRUCTOR = new NodeConstructorAdapter(ComposeUiNode.Companion.getConstructor());

    public final Function0<?> real;

    private NodeConstructorAdapter(Function0<?> real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
