package app.ui;

import app.theme.LocalAppColors;

/** The theme local (app.theme.LocalAppColors.local), read for the app's text styles, under its readers' names. */
public final class LocalAppTheme {
    public static final runtime.LocalKey<AppTheme> local = LocalAppColors.local;
    public static final runtime.LocalKey<AppTheme> INSTANCE = local, KEY = local, Key = local, LOCAL = local, Local = local, a = local, key = local;

    private LocalAppTheme() {
    }
}
