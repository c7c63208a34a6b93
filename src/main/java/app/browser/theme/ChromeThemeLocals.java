package app.browser.theme;

import app.theme.LocalAppColors;
import app.ui.AppTheme;

/** The theme local (app.theme.LocalAppColors.local) as the browser chrome reads it. */
public final class ChromeThemeLocals {
    public static final runtime.LocalKey<AppTheme> LocalColors = LocalAppColors.local;

    private ChromeThemeLocals() {
    }
}
