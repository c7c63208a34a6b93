package k3;

/** Adapter: androidx.compose.ui.input.pointer.util.DataPointAtTime (a wrapper) under the decompiled name k3.a_2. */
public final class a_2 implements bridge.Wrapper {
    public final Object real;

    public a_2(Object real) {
        this.real = real;
    }

    @Override
    public Object libraryValue() {
        return real;
    }
}
