package app.browser.theme;

/** The browser chrome's border width (dp, as a float). */
public class ChromeBorders {
    public static final float Width = 1f;
}
