package app.browser.theme;

/** The app's colour scheme as the browser chrome controls read it. */
public class ChromeColors extends BrowserColors {
    public ChromeColors(boolean dark) {
        super(dark);
    }
}
