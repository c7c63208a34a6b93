package p3;

/** Adapter: androidx.compose.ui.node.DelegatableNodeKt and CompositionLocalConsumerModifierNodeKt under the decompiled name p3.f_2. */
public final class f_2 {
    /** The view configuration of a layout node, as the code reads it (o0.a() its maximum fling velocity). */
    public static final class NodeView {
        public final ViewConfig o0;

        NodeView(androidx.compose.ui.node.LayoutNode node) {
            this.o0 = new ViewConfig(node.getViewConfiguration());
        }
    }

    public static final class ViewConfig {
        public final androidx.compose.ui.platform.ViewConfiguration real;

        ViewConfig(androidx.compose.ui.platform.ViewConfiguration real) {
            this.real = real;
        }

        public float a() {
            return real.getMaximumFlingVelocity();
        }
    }

    /** currentValueOf(node, local). */
    public static Object i(Object node, androidx.compose.runtime.CompositionLocal<?> local) {
        return androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(
                (androidx.compose.ui.node.CompositionLocalConsumerModifierNode) bridge.Bridge.unwrap(node), local);
    }

    /** requireLayoutNode(node). */
    public static NodeView x(androidx.compose.ui.node.DelegatableNode node) {
        return new NodeView(androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode(node));
    }

    private f_2() {
    }
}
