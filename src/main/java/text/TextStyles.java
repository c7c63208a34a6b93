package text;

/** Adapter: androidx.compose.ui.text.TextStyleKt (resolveDefaults) under the decompiled name text.TextStyles. */
public final class TextStyles {
    public static androidx.compose.ui.text.TextStyle merge(androidx.compose.ui.text.TextStyle style, unit.TextStyleSpec layoutDirection) {
        return androidx.compose.ui.text.TextStyleKt.resolveDefaults(style, layoutDirection.real);
    }

    private TextStyles() {
    }
}
