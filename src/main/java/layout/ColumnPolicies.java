/*
 * Forwards a vertical arrangement, a horizontal alignment, the composer and the changed flags to
 * h1.u_2.a and returns the measure policy it gives back.
 */
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import bridge.MeasurePolicyAdapter;

/** androidx.compose.foundation.layout.ColumnKt under a decompiled name (see h1.u_2). */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    /** ColumnKt.columnMeasurePolicy. */
    public static MeasurePolicyAdapter columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return h1.u_2.a(arrangement, alignment, composer, changed);
    }
}
