package foundation;

/** androidx.compose.foundation.layout.RowMeasurePolicy (values: bridge.MeasurePolicyAdapter). */
public interface RowPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
