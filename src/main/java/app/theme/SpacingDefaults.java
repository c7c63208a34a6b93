package app.theme;

/** The app theme's layout sizes and limits (dp, as floats). */
public class SpacingDefaults {
    public static final float Medium = 12f;
    public static final float brandArt = 96f;
    public static final float brandFrame = 72f;
    public static final float brandIconSize = 56f;
    public static final float buttonHeight = 48f;
    public static final float compactWidth = 360f;
    public static final float compactWidthThreshold = 600f;
    public static final float contentMaxWidth = 600f;
    /** Read only as a widthIn(max) before fillMaxWidth: the content width limit, as maxContentWidth. */
    public static final float contentPadding = 600f;
    public static final float dialogMaxHeight = 640f;
    public static final float dialogMaxWidth = 560f;
    public static final float horizontalPadding = 16f;
    public static final float icon = 24f;
    public static final float iconSize = 24f;
    public static final float loaderSize = 24f;
    public static final float maxContentWidth = 600f;
    public static final float messageOnlyHeight = 48f;
    public static final float minHeight = 48f;
    public static final float qrMaxSize = 280f;
    public static final float rowMinHeight = 56f;
    public static final float scanHorizontalInset = 32f;
    public static final float scanPreviewMax = 320f;
    public static final float scanPreviewMin = 200f;
    /** Read only as a widthIn(max) before fillMaxWidth: the content width limit, as maxContentWidth. */
    public static final float screenPadding = 600f;
    /** Read only as the tab panel's heightIn(max): the sheet's height limit, as dialogMaxHeight. */
    public static final float sheetPadding = 640f;
    /** Read only as a widthIn(max) before fillMaxWidth: the content width limit, as maxContentWidth. */
    public static final float topInset = 600f;
    public static final float touchTarget = 48f;
    public static final float widthLimit = 600f;
}
