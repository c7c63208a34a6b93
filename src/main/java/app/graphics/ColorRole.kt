package app.graphics

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.TransformOrigin

/** Adapter: androidx.compose.ui.graphics.Brush (a wrapper) with RectangleShape and TransformOrigin helpers, under the decompiled name app.graphics.ColorRole. */
class ColorRole(real: Brush) : x2.o_2(real) {
    companion object {
        /** RectangleShape. */
        @JvmField val rectangle: bridge.ShapeAdapter = bridge.ShapeAdapter.RECTANGLE

        /** RectangleShape. */
        @JvmField val surface: bridge.ShapeAdapter = bridge.ShapeAdapter.RECTANGLE

        /** TransformOrigin(0.5, pivotFractionY), packed. */
        @JvmStatic fun pivot(pivotFractionY: Float): Long = bridge.Jvm.unbox(TransformOrigin(0.5f, pivotFractionY)) as Long
    }
}
