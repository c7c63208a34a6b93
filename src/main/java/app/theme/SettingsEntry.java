package app.theme;

/** The app's colour scheme as the settings rows read it. */
public class SettingsEntry extends ThemeColors {
    public SettingsEntry(boolean dark) {
        super(dark);
    }

    /** The secondary text colour as the browser screen reads it (ClearDataScreenContent). */
    public final long secondaryText() {
        return secondaryText;
    }
}
