/*
 * Builds a Row measure policy from an arrangement and a vertical alignment and returns it wrapped
 * in a MeasurePolicyAdapter.
 */
package h1;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import bridge.ArrangementAdapter;
import bridge.MeasurePolicyAdapter;

/** androidx.compose.foundation.layout.RowKt (R8 name). */
public final class f1_2 {
    private f1_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static MeasurePolicyAdapter a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        // Only the arrangement is converted, through ArrangementAdapter.horizontal; alignment,
        // composer and changed go straight to the library.
        return MeasurePolicyAdapter.of(RowKt.rowMeasurePolicy(ArrangementAdapter.horizontal(arrangement), alignment, composer, changed));
    }
}
