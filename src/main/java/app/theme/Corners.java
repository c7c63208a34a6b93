package app.theme;

/** The app theme's corner radii of controls (dp, as floats). */
public class Corners {
    public static final float checkBox = 4f;
    public static final float medium = 12f;
    public static final float popup = 12f;
    public static final float sheet = 28f;
    public static final float small = 8f;
    public static final float thumb = 12f;
    public static final float track = 16f;
}
