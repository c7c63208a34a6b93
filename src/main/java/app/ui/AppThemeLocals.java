package app.ui;

import androidx.compose.runtime.ProvidableCompositionLocal;
import app.theme.LocalAppColors;

/** The theme local (app.theme.LocalAppColors.local) under the name the library screen uses. */
public final class AppThemeLocals {
    public static final ProvidableCompositionLocal<AppTheme> colors = LocalAppColors.local;

    private AppThemeLocals() {
    }
}
