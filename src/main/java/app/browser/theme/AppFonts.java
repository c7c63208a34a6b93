package app.browser.theme;

import androidx.compose.ui.text.font.FontFamily;

/** The font of detail lines (addresses and other machine text). */
public final class AppFonts {
    public static final FontFamily detailFont = FontFamily.Companion.getMonospace();

    private AppFonts() {
    }
}
