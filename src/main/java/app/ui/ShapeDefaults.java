/*
 * Exposes nine shared corner values from d2.j_2 under size names. Shapes reads them for its
 * defaults, and ShapeResolver reads cornerOverride.
 */
package app.ui;

public abstract class ShapeDefaults {
    public static final n1.d_2 extraSmall = d2.j_2.d;

    public static final n1.d_2 small = d2.j_2.h;

    public static final n1.d_2 medium = d2.j_2.g;

    public static final n1.d_2 large = d2.j_2.e;

    public static final n1.d_2 largeIncreased = d2.j_2.f;

    public static final n1.d_2 extraLarge = d2.j_2.b;

    public static final n1.d_2 extraLargeIncreased = d2.j_2.c;

    public static final n1.d_2 extraExtraLarge = d2.j_2.a;

    public static final n1.b_2 cornerOverride = d2.j_2.i;

    static {
        // Both comparisons use fixed values and are false, so the message call is not reached.
        if (0.0f > 100.0f || 100 > 100.0f) {
            g1.b_2.a("The percent should be in the range of [0, 100]");
        }
    }
}
