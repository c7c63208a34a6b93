/*
 * Gives the Column measure policy lookup five names. a, columnMeasurePolicy, columnPolicy, create
 * and getColumnMeasurePolicy each call h1.u_2.a with arrangement, alignment, composer and changed
 * in that order and return its adapter, so any one can replace another.
 */
package app.ui2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import bridge.MeasurePolicyAdapter;

/** androidx.compose.foundation.layout.ColumnKt under a decompiled name (see h1.u_2). */
public final class ColumnMeasurePolicyFactory {
    /**
     * Static entry points only; no instances.
     */
    private ColumnMeasurePolicyFactory() {
    }

    /** ColumnKt.columnMeasurePolicy. */
    public static MeasurePolicyAdapter a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        // a has no behavior of its own and is identical to the longer names below.
        return h1.u_2.a(arrangement, alignment, composer, changed);
    }
    /** ColumnKt.columnMeasurePolicy. */
    public static MeasurePolicyAdapter columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return h1.u_2.a(arrangement, alignment, composer, changed);
    }
    /** ColumnKt.columnMeasurePolicy. */
    public static MeasurePolicyAdapter columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return h1.u_2.a(arrangement, alignment, composer, changed);
    }
    /** ColumnKt.columnMeasurePolicy. */
    public static MeasurePolicyAdapter create(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return h1.u_2.a(arrangement, alignment, composer, changed);
    }
    /** ColumnKt.columnMeasurePolicy. */
    public static MeasurePolicyAdapter getColumnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        // Despite the get prefix, this is a plain static method that needs the composer like the
        // others.
        return h1.u_2.a(arrangement, alignment, composer, changed);
    }
}
