/*
 * Forwards an empty Box call and the Box measure policy lookup to h1.o_2, passing every argument
 * through unchanged.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import bridge.MeasurePolicyAdapter;

/** androidx.compose.foundation.layout.BoxKt under a decompiled name (see h1.o_2). */
public final class BoxHelper {
    /**
     * The private constructor allows static use only.
     */
    private BoxHelper() {
    }

    /** Box(modifier): an empty box. */
    public static void box(Modifier modifier, Composer composer, int changed) {
        h1.o_2.a(modifier, composer, changed);
    }

    /** BoxKt.maybeCachedBoxMeasurePolicy. */
    public static MeasurePolicyAdapter boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        // This is the same call that BoxLayouts and BoxMeasureFactory make, so results match for
        // equal arguments.
        return h1.o_2.d(alignment, propagateMinConstraints);
    }
}
