package app.ui;

import androidx.compose.runtime.ProvidableCompositionLocal;
import app.theme.LocalAppColors;

/** The theme local (app.theme.LocalAppColors.local), read for the app's text styles, under its readers' names. */
public final class LocalAppTheme {
    public static final ProvidableCompositionLocal<AppTheme> local = LocalAppColors.local;
    public static final ProvidableCompositionLocal<AppTheme> INSTANCE = local, KEY = local, Key = local, LOCAL = local, Local = local, a = local, key = local;

    private LocalAppTheme() {
    }
}
