package unit;

/** Adapter: androidx.compose.ui.unit.Density under the decompiled name unit.Density (bridge.DensityAdapter implements it). */
public interface Density extends androidx.compose.ui.unit.Density {
}
