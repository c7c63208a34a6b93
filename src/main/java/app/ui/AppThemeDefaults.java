package app.ui;

import androidx.compose.material3.Typography;
import app.theme.LocalAppColors;

/** What the theme wrapper hands to MaterialTheme: the theme local and the app's material3 typography. */
public final class AppThemeDefaults {
    public static final runtime.LocalKey<AppTheme> localColors = LocalAppColors.local;
    public static final Typography typography = new Typography();

    private AppThemeDefaults() {
    }
}
