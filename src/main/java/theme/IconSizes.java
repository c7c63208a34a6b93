package theme;

/** The app theme's logo size (dp, as a float). */
public class IconSizes {
    public static final float logo = 64f;
}
