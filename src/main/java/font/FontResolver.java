package font;

/** Adapter: androidx.compose.ui.text.font.FontFamily.Resolver (a sealed interface) under the decompiled name font.FontResolver: a wrapper; e4.e_2 is the class built. */
public class FontResolver implements bridge.Wrapper {
    public final androidx.compose.ui.text.font.FontFamily.Resolver real;

    public FontResolver(androidx.compose.ui.text.font.FontFamily.Resolver real) {
        this.real = real;
    }

    @Override
    public Object libraryValue() {
        return real;
    }
}
