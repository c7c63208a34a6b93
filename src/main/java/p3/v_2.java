package p3;

/** Adapter: androidx.compose.ui.node.LayoutNode.LayoutState (an enum, wrapped) under the decompiled name p3.v_2. */
public final class v_2 implements bridge.Wrapper {
    public final androidx.compose.ui.node.LayoutNode.LayoutState real;

    public v_2(androidx.compose.ui.node.LayoutNode.LayoutState real) {
        this.real = real;
    }

    public int ordinal() {
        return real.ordinal();
    }

    @Override
    public Object libraryValue() {
        return real;
    }
}
