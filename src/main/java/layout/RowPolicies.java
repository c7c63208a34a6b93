/*
 * Exposes the row measure policy builder as a static call that hands its four arguments unchanged
 * to h1.f1_2.a and returns its adapter.
 */
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import bridge.MeasurePolicyAdapter;

/** androidx.compose.foundation.layout.RowKt under a decompiled name (see h1.f1_2). */
public final class RowPolicies {
    private RowPolicies() {
    }

    /** RowKt.rowMeasurePolicy. */
    public static MeasurePolicyAdapter rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        // The changed mask is passed on unaltered, so the caller's bits reach the callee exactly
        // as given.
        return h1.f1_2.a(arrangement, alignment, composer, changed);
    }
}
