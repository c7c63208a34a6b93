/*
 * Types Box measure policies as MeasurePolicy and adds a static of that returns h1.o_2.d's adapter
 * for an alignment and flag.
 */
package app.ui2;

/** androidx.compose.foundation.layout.BoxMeasurePolicy (values: bridge.MeasurePolicyAdapter). */
public interface BoxMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
    /** BoxKt.maybeCachedBoxMeasurePolicy. */
    static bridge.MeasurePolicyAdapter of(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return h1.o_2.d(alignment, propagateMinConstraints);
    }
}
