package app.ui2;

/** androidx.compose.foundation.layout.ColumnMeasurePolicy (values: bridge.MeasurePolicyAdapter). */
public interface ColumnMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
