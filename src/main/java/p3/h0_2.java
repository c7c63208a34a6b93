package p3;

/** Adapter: androidx.compose.ui.node.LayoutNode (a wrapper; V its lookahead root) under the decompiled name p3.h0_2. */
public final class h0_2 implements bridge.Wrapper {
    public final androidx.compose.ui.node.LayoutNode real;
    public final androidx.compose.ui.node.LayoutNode V;

    public h0_2(androidx.compose.ui.node.LayoutNode real) {
        this.real = real;
        this.V = real.getLookaheadRoot$ui_release();
    }

    @Override
    public Object libraryValue() {
        return real;
    }
}
