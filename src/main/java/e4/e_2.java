package e4;

import bridge.Jvm;

/** Adapter: androidx.compose.ui.text.font.FontFamilyResolverImpl under the decompiled name e4.e_2 (also the code's e4.d_2 and font.FontResolver). */
public final class e_2 extends d_2 {
    public e_2(androidx.compose.ui.text.font.FontFamily.Resolver real) {
        super(real);
    }

    /** resolve(fontFamily, fontWeight, fontStyle, fontSynthesis). */
    public Object b(p_2 fontFamily, k_2 fontWeight, int fontStyle, int fontSynthesis) {
        return Jvm.callOn(real, "resolve-DPcqOEQ", fontFamily == null ? null : fontFamily.real, fontWeight.real, fontStyle, fontSynthesis);
    }
}
