package app.shape;

/** Adapter: androidx.compose.ui.unit.Density / fontscaling under the decompiled name app.shape.DensityUtils. */
public final class DensityUtils {
    private DensityUtils() {
    }
}
