package app.theme;

import app.ui.AppTheme;

/** The CompositionLocal that carries the app theme; its other fields are the same local under the callers' names. */
public class LocalAppColors {
    public static final runtime.LocalKey<AppTheme> local = new runtime.LocalKey<>(() -> ThemeDefaults.DEFAULT);
    public static final runtime.LocalKey<AppTheme> key = local, Key = local, c = local, colors = local, actions = local, current = local;
}
