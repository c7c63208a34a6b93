package theme;

/** The app theme's screen padding (dp, as a float). */
public class Paddings {
    public static final float screen = 16f;
}
