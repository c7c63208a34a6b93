package fonts;

/**
 * Adapter: androidx.compose.ui.text.font.FontFamilyResolverImpl as createFontFamilyResolver builds
 * it, under the decompiled name fonts.FontResolver. The code's FontLoader carries no context (R8
 * dropped it), so no resolver can be built here; nothing in the app calls this path.
 */
public final class FontResolver extends font.FontResolver {
    public final WeightAdjuster adjuster;

    public FontResolver(fontload.FontLoader loader, WeightAdjuster adjuster) {
        super(null);
        this.adjuster = adjuster;
    }
}
