package app.browser.theme;

/** The app's colour scheme as the toolbar reads it. */
public class BrowserColors extends u6.Actions {
    public BrowserColors(boolean dark) {
        super(dark);
    }
}
