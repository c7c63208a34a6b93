/*
 * Turns a d2.i_2 key into a concrete shape by reading the current Shapes from the composer. Some
 * keys return a Shapes entry unchanged, and others return a copy with two corners set to
 * ShapeDefaults.cornerOverride. Keys 6 and 13 return fixed shapes that ignore Shapes.
 */
package app.ui;

public abstract class ShapeResolver {
    public static final e2.u2_2 localShapes;

    static {
        a1.p1_2 defaultShapes = new a1.p1_2(7);
        localShapes = new e2.u2_2(defaultShapes);
    }

    public static final x2.i0_2 resolve(d2.i_2 key, e2.s_2 composer) {
        // Relies on composer.j returning a Shapes for localShapes; any other type throws
        // ClassCastException.
        Shapes shapes = (Shapes) composer.j(localShapes);
        switch (key.ordinal()) {
            case 0:
                return shapes.extraExtraLarge;
            case 1:
                return shapes.extraLarge;
            case 2:
                return shapes.extraLargeIncreased;
            case 3:
                return replaceBottomCorners(shapes.extraLarge);
            case 4:
                return shapes.extraSmall;
            case 5:
                return replaceBottomCorners(shapes.extraSmall);
            case 6:
                return n1.e_2.a;
            case 7:
                return shapes.large;
            case 8:
                n1.b_2 b_2Var = ShapeDefaults.cornerOverride;
                // Case 8 replaces the first and fourth corner arguments of n1.d_2.b, and case 10
                // replaces the second and third.
                return n1.d_2.b(shapes.large, b_2Var, null, null, b_2Var, 6);
            case 9:
                return shapes.largeIncreased;
            case 10:
                n1.b_2 b_2Var2 = ShapeDefaults.cornerOverride;
                return n1.d_2.b(shapes.large, null, b_2Var2, b_2Var2, null, 9);
            case 11:
                return replaceBottomCorners(shapes.large);
            case 12:
                return shapes.medium;
            case 13:
                return x2.o_2.a;
            case 14:
                return shapes.small;
            // Ordinals above 14 throw f0.d_2.
            default:
                throw new f0.d_2(0);
        }
    }

    /**
     * Passes cornerOverride as the third and fourth corner arguments of n1.d_2.b and null for the
     * first two.
     */
    public static n1.d_2 replaceBottomCorners(n1.d_2 d_2Var) {
        n1.b_2 b_2Var = ShapeDefaults.cornerOverride;
        return n1.d_2.b(d_2Var, null, null, b_2Var, b_2Var, 3);
    }
}
