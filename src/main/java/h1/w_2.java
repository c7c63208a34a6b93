package h1;

/** androidx.compose.foundation.layout.ColumnMeasurePolicy (values: bridge.MeasurePolicyAdapter). */
public interface w_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
