package font;

/** Adapter: androidx.compose.ui.text.font.FontFamily.Resolver (a sealed interface) under the decompiled name font.FontResolver: a wrapper; e4.e_2 is the class built. */
public class FontResolver implements bridge.Wrapper {
    public final androidx.compose.ui.text.font.FontFamily.Resolver real;

    public FontResolver(androidx.compose.ui.text.font.FontFamily.Resolver real) {
        this.real = real;
    }

    /** resolve(fontFamily, fontWeight, fontStyle, fontSynthesis): the typeface state. */
    public Object resolve(Object fontFamily, Object fontWeight, int fontStyle, int fontSynthesis) {
        return bridge.Jvm.callOn(real, "resolve-DPcqOEQ", bridge.Bridge.unwrap(fontFamily), bridge.Bridge.unwrap(fontWeight), fontStyle, fontSynthesis);
    }

    @Override
    public Object libraryValue() {
        return real;
    }
}
