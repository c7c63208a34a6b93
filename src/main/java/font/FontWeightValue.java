package font;

/** Adapter: androidx.compose.ui.text.font.FontWeight.Companion under the decompiled name font.FontWeightValue. */
public final class FontWeightValue {
    public static final androidx.compose.ui.text.font.FontWeight normal = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();

    private FontWeightValue() {
    }
}
