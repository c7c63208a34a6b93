/*
 * Gives one Box measure policy lookup three names. boxMeasurePolicy, boxPolicy and measurePolicy
 * each call h1.o_2.d with the same alignment and flag and return its adapter, so callers may use
 * any of them.
 */
package app.ui2;

import androidx.compose.ui.Alignment;
import bridge.MeasurePolicyAdapter;

/** androidx.compose.foundation.layout.BoxKt under a decompiled name (see h1.o_2). */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    /** BoxKt.maybeCachedBoxMeasurePolicy. */
    public static MeasurePolicyAdapter boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        // propagateMinConstraints is passed on as given, with no check here.
        return h1.o_2.d(alignment, propagateMinConstraints);
    }
    /** BoxKt.maybeCachedBoxMeasurePolicy. */
    public static MeasurePolicyAdapter boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return h1.o_2.d(alignment, propagateMinConstraints);
    }
    /** BoxKt.maybeCachedBoxMeasurePolicy. */
    public static MeasurePolicyAdapter measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return h1.o_2.d(alignment, propagateMinConstraints);
    }
}
