package app.browser.theme;

/** The browser chrome's corner radius (dp, as a float). */
public class ChromeShapes {
    public static final float Corner = 12f;
}
