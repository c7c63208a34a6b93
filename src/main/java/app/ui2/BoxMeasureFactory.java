/*
 * Offers create as one more entry to the Box measure policy lookup, passing alignment and
 * propagateMinConstraints straight to h1.o_2.d.
 */
package app.ui2;

import androidx.compose.ui.Alignment;
import bridge.MeasurePolicyAdapter;

/** androidx.compose.foundation.layout.BoxKt under a decompiled name (see h1.o_2). */
public final class BoxMeasureFactory {
    private BoxMeasureFactory() {
    }

    /** BoxKt.maybeCachedBoxMeasurePolicy. */
    public static MeasurePolicyAdapter create(Alignment alignment, boolean propagateMinConstraints) {
        return h1.o_2.d(alignment, propagateMinConstraints);
    }
}
