package c1;

/** androidx.compose.foundation.FocusableNode (R8 name): holds the real node. */
public final class j0_2 implements bridge.Wrapper {
    public final androidx.compose.ui.Modifier.Node real;

    public j0_2(androidx.compose.ui.Modifier.Node real) {
        this.real = real;
    }

    @Override
    public Object libraryValue() {
        return real;
    }
}
