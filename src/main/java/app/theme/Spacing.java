/*
 * Fixed spacing values in dp, held as compile-time constants that Java inlines into every class
 * reading them, so a changed value needs those readers recompiled. Most names here resolve to 16.
 */
package app.theme;

/** The app theme's spacing steps (dp, as floats). */
public class Spacing {
    public static final float bottomPadding = 16f;
    public static final float contentEnd = 16f;
    public static final float contentStart = 16f;
    public static final float contentVertical = 16f;
    public static final float dialogItem = 16f;
    public static final float extraLarge = 32f;
    public static final float extraSmall = 4f;
    public static final float horizontal = 16f;
    public static final float inlineGap = 8f;
    public static final float large = 24f;
    public static final float medium = 12f;
    public static final float qrTopGap = 16f;
    public static final float sectionGap = 16f;
    public static final float small = 8f;
}
