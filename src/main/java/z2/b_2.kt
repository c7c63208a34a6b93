package z2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.PaintingStyle
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * Adapter: androidx.compose.ui.graphics.drawscope.CanvasDrawScope (the draw scope behind a layout
 * node) under the decompiled name z2.b_2: P holds its draw parameters (a the density, b the layout direction, c the canvas, d the size).
 */
class b_2(@JvmField val real: DrawScope) : bridge.Wrapper {
    class Params(@JvmField var c: x2.q_2, @JvmField var d: Long) {
        /** density and layoutDirection of the draw parameters. */
        @JvmField var a: m4.c_2? = null
        @JvmField var b: m4.m_2? = null
    }

    @JvmField val P = Params(x2.q_2(real.drawContext.canvas), bridge.Jvm.unbox(real.size) as Long).apply {
        a = bridge.DensityAdapter.of(real)
        b = m4.m_2.of(real.layoutDirection)
    }

    override fun libraryValue(): Any = real

    /** size. */
    fun d(): Long = bridge.Jvm.unbox(real.size) as Long

    /** drawContext.canvas. */
    fun t(): x2.q_2 = P.c

    companion object {
        /** The paint for a colour, style and alpha (configurePaint). */
        @JvmStatic
        fun a(scope: b_2, color: Long, style: c_2, alpha: Float, mask: Int): x2.g_2 {
            val paint = bridge.PaintAdapter(Paint())
            val base = Color(color.toULong())
            paint.color = if (alpha == 1f) base else base.copy(alpha = base.alpha * alpha)
            val drawStyle = style.real
            if (drawStyle is Stroke) {
                paint.style = PaintingStyle.Stroke
                paint.strokeWidth = drawStyle.width
                paint.strokeMiterLimit = drawStyle.miter
                paint.strokeCap = drawStyle.cap
                paint.strokeJoin = drawStyle.join
                paint.pathEffect = drawStyle.pathEffect
            }
            return paint
        }
    }
}
