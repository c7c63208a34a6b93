package app.ui;

import app.theme.LocalAppColors;

/** The theme local (app.theme.LocalAppColors.local) under the name the library screen uses. */
public final class AppThemeLocals {
    public static final runtime.LocalKey<AppTheme> colors = LocalAppColors.local;

    private AppThemeLocals() {
    }
}
