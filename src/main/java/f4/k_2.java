package f4;

/** Adapter: androidx.compose.ui.text.input.ImeOptions (a wrapper) under the decompiled name f4.k_2. */
public final class k_2 implements bridge.Wrapper {
    public final androidx.compose.ui.text.input.ImeOptions real;

    public k_2(androidx.compose.ui.text.input.ImeOptions real) {
        this.real = real;
    }

    @Override
    public Object libraryValue() {
        return real;
    }
}
