package h1;

/** androidx.compose.foundation.layout.RowMeasurePolicy (values: bridge.MeasurePolicyAdapter). */
public interface g1_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
