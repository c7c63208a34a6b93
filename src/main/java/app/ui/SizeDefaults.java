/*
 * Holds one fixed width of 200, assigned during class initialization.
 */
package app.ui;

public abstract class SizeDefaults {
    public static final float width;

    static {
        h3.c_2.b(16, 8);
        width = 200;
    }
}
