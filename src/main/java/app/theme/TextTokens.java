package app.theme;

import androidx.compose.ui.unit.TextUnitKt;

/** The app theme's label letter spacing (a TextUnit, as Java reads it: a long). */
public final class TextTokens {
    public static final long labelSpacing = TextUnitKt.getSp(0.5f);

    private TextTokens() {
    }
}
