/*
 * Stores one composable lambda in primaryColors and builds a second one that is not kept.
 */
package app.core;

import composable.ComposableLambda;

public abstract class ColorPalettes {
    public static final ComposableLambda primaryColors;

    static {
        primaryColors = new ComposableLambda(759698998, CoreLambdas.THIRD, false);
        new ComposableLambda(486633673, CoreLambdas.SECOND, false);
    }
}
