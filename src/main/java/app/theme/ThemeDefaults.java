package app.theme;

import app.ui.AppTheme;
import app.ui.CameraQuirks;

/** The app theme objects: dark (the default, as Preferences says) and light. */
public final class ThemeDefaults {
    public static final AppTheme DEFAULT = new CameraQuirks(true);
    public static final AppTheme LIGHT = new CameraQuirks(false);

    private ThemeDefaults() {
    }
}
