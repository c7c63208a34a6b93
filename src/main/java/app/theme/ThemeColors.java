package app.theme;

import app.browser.theme.ChromeColors;

/** The app's colour scheme as the browser content reads it. */
public class ThemeColors extends ChromeColors {
    public ThemeColors(boolean dark) {
        super(dark);
    }

    public final long getIcon() {
        return iconTint;
    }

    public final long getText() {
        return textPrimary;
    }
}
