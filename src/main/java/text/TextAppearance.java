package text;

/** Adapter: androidx.compose.ui.text.TextStyle (a final class) under the decompiled name text.TextAppearance: a wrapper; a4.q0_2 is the class built. */
public class TextAppearance implements bridge.Wrapper {
    public final androidx.compose.ui.text.TextStyle real;

    public TextAppearance(androidx.compose.ui.text.TextStyle real) {
        this.real = real;
    }

    @Override
    public Object libraryValue() {
        return real;
    }
}
