package app.browser.theme;

/** The toolbar's heights and spacing (dp, as floats). */
public class ToolbarMetrics {
    public static final float compactHeight = 40f;
    public static final float itemSpacing = 8f;
}
