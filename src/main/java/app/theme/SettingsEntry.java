package app.theme;

/** The app's colour scheme as the settings rows read it. */
public class SettingsEntry extends ThemeColors {
    public SettingsEntry(boolean dark) {
        super(dark);
    }
}
