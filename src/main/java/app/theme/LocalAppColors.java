package app.theme;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.ui.AppTheme;

/** The CompositionLocal that carries the app theme; its other fields are the same local under the callers' names. */
public class LocalAppColors {
    public static final ProvidableCompositionLocal<AppTheme> local = CompositionLocalKt.staticCompositionLocalOf(() -> ThemeDefaults.DEFAULT);
    public static final ProvidableCompositionLocal<AppTheme> key = local, Key = local, c = local, colors = local, actions = local, current = local;
}
