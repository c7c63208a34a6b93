package app.ui2;

/** Adapter: androidx.compose.ui.layout.MeasurePolicy under the decompiled name app.ui2.LayoutMeasurePolicy (bridge.MeasurePolicyAdapter implements it). */
public interface LayoutMeasurePolicy extends n3.m0_2 {
}
