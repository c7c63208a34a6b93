/*
 * The theme's control sizes in dp, held as plain floats rather than Dp values.
 */
package theme;

/** The app theme's control sizes (dp, as floats). */
public class Sizes {
    public static final float buttonIcon = 18f;
    public static final float checkBox = 20f;
    public static final float fieldMinHeight = 56f;
    public static final float indicatorSize = 8f;
    public static final float maxContentWidth = 600f;
    public static final float menuMinWidth = 160f;
    /**
     * 48 dp is the Material minimum touch target.
     */
    public static final float minInteractive = 48f;
    public static final float minRowHeight = 56f;
    public static final float switchPadding = 4f;
    public static final float switchThumb = 24f;
    public static final float switchTrackHeight = 32f;
    /**
     * The track is 52 by 32 dp: a 24 dp thumb with 4 dp of padding on each side fills the 32 dp
     * height.
     */
    public static final float switchTrackWidth = 52f;
}
