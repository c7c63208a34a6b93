package app.ui;

/** The app theme's gaps (dp, as floats). */
public class Gaps {
    public static final float list = 16f;
    public static final float medium = 12f;
    public static final float small = 8f;
}
