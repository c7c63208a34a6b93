/*
 * Builds a Column measure policy from a vertical arrangement and a horizontal alignment, wrapped
 * as a MeasurePolicyAdapter; it is the Column counterpart of f1_2.
 */
package h1;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import bridge.ArrangementAdapter;
import bridge.MeasurePolicyAdapter;

/** androidx.compose.foundation.layout.ColumnKt (R8 name). */
public final class u_2 {
    private u_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static MeasurePolicyAdapter a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        // Only the arrangement is converted, through ArrangementAdapter.vertical; the alignment is
        // passed as given.
        return MeasurePolicyAdapter.of(ColumnKt.columnMeasurePolicy(ArrangementAdapter.vertical(arrangement), alignment, composer, changed));
    }
}
