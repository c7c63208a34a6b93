package app.theme;

import app.ui.AppTheme;

/** The theme local (LocalAppColors.local) under the names its readers use. */
public final class ThemeLocals {
    private static final runtime.LocalKey<AppTheme> THEME = app.theme.LocalAppColors.local;
    public static final runtime.LocalKey<AppTheme> LocalColors = THEME, localColors = THEME, LocalAppColors = THEME, appColors = THEME;

    private ThemeLocals() {
    }
}
