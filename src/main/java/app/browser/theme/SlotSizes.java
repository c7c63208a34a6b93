package app.browser.theme;

/** The toolbar's slot sizes (dp, as floats). */
public class SlotSizes {
    public static final float security = 40f;
}
