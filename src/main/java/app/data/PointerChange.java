package app.data;

/** Adapter: androidx.compose.ui.input.pointer.PointerInputChange (a final class): a wrapper under the decompiled name app.data.PointerChange. */
public final class PointerChange implements bridge.Wrapper {
    public final androidx.compose.ui.input.pointer.PointerInputChange real;

    public PointerChange(androidx.compose.ui.input.pointer.PointerInputChange real) {
        this.real = real;
    }

    @Override
    public Object libraryValue() {
        return real;
    }
}
