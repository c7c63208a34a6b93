package bridge

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** A real Shape under every name the decompiled code gives a shape. */
class ShapeAdapter private constructor(@JvmField val real: Shape) : Shape, x2.e0_2, app.graphics.Shape, app.graphics.ColorSpec,
    app.color.ColorSpec {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        real.createOutline(size, layoutDirection, density)

    override fun equals(other: Any?): Boolean = real == (if (other is ShapeAdapter) other.real else other)

    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmField val RECTANGLE = ShapeAdapter(androidx.compose.ui.graphics.RectangleShape)

        @JvmStatic
        fun of(shape: Shape): ShapeAdapter =
            shape as? ShapeAdapter ?: if (shape === androidx.compose.ui.graphics.RectangleShape) RECTANGLE else ShapeAdapter(shape)
    }
}

/** A real Paint under every name the decompiled code gives a paint. */
class PaintAdapter(@JvmField val real: Paint) : Paint by real, x2.g_2
