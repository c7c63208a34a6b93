package layout;

/** androidx.compose.foundation.layout.RowMeasurePolicy (values: bridge.MeasurePolicyAdapter). */
public interface RowMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
