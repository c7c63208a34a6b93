/*
 * Fixed corner radii in dp, held as compile-time constants that Java inlines into each reading
 * class. Several names share 8, 12 or 16, so changing one leaves its equals unchanged.
 */
package app.theme;

/** The app theme's corner radii (dp, as floats). */
public class CornerDefaults {
    public static final float badge = 8f;
    public static final float badgeRadius = 8f;
    public static final float card = 16f;
    public static final float dialogCornerRadius = 28f;
    public static final float fieldShape = 12f;
    public static final float option = 12f;
    public static final float previewCornerRadius = 16f;
    public static final float qr = 12f;
    public static final float radius = 12f;
    public static final float raised = 16f;
    public static final float standard = 12f;
    public static final float tabsButtonRadius = 8f;
}
