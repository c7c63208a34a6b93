package theme;

/** The app theme's row gaps (dp, as floats). */
public class RowMetrics {
    public static final float iconGap = 8f;
    public static final float lineGap = 8f;
}
