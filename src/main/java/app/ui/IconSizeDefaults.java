/*
 * Holds two fixed float sizes, 56 and 125, assigned once when the class is initialized.
 */
package app.ui;

public final class IconSizeDefaults {
    public static final float smallSize;
    public static final float largeSize;

    static {
        float f = d2.k_2.a;
        float f2 = d2.k_2.a;
        smallSize = 56;
        largeSize = 125;
    }
}
