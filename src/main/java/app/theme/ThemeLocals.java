package app.theme;

import androidx.compose.runtime.ProvidableCompositionLocal;
import app.ui.AppTheme;

/** The theme local (LocalAppColors.local) under the names its readers use. */
public final class ThemeLocals {
    private static final ProvidableCompositionLocal<AppTheme> THEME = app.theme.LocalAppColors.local;
    public static final ProvidableCompositionLocal<AppTheme> LocalColors = THEME, localColors = THEME, LocalAppColors = THEME, appColors = THEME;

    private ThemeLocals() {
    }
}
