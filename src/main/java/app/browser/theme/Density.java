package app.browser.theme;

/** The browser chrome's control sizes (dp, as floats). */
public class Density {
    public static final float ControlIcon = 24f;
    public static final float ControlPadding = 8f;
}
