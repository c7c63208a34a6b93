/*
 * Builds a rounded-corner shape with the same radius on every corner.
 */
package app.shape;

/** Adapter: androidx.compose.foundation.shape.RoundedCornerShapeKt (RoundedCornerShape(dp)) under the decompiled name app.shape.DensityUtils. */
public final class DensityUtils {
    public static bridge.ShapeAdapter roundedShape(float radius) {
        // Dp is a value class, so the Dp overload is reached by its mangled JVM name and radius is
        // passed as a raw dp float.
        return bridge.ShapeAdapter.of((androidx.compose.ui.graphics.Shape) bridge.Jvm.call(
                androidx.compose.foundation.shape.RoundedCornerShapeKt.class, "RoundedCornerShape-0680j_4", radius));
    }

    private DensityUtils() {
    }
}
