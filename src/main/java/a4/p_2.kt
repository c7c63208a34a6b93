package a4

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.MultiParagraph

/** Adapter: androidx.compose.ui.text.MultiParagraph (a wrapper) under the decompiled name a4.p_2. */
class p_2(@JvmField val real: MultiParagraph) : bridge.Wrapper {
    override fun libraryValue(): Any = real

    /** intrinsics. */
    @JvmField val a = Intrinsics(real.intrinsics)

    /** androidx.compose.ui.text.MultiParagraphIntrinsics as the code reads it (c = maxIntrinsicWidth). */
    class Intrinsics(@JvmField val real: androidx.compose.ui.text.MultiParagraphIntrinsics) {
        fun c(): Float = real.maxIntrinsicWidth
    }

    /** getLineBottom. */
    fun b(line: Int): Float = real.getLineBottom(line)

    /** getLineForOffset. */
    fun d(offset: Int): Int = real.getLineForOffset(offset)

    /** getLineTop. */
    fun f(line: Int): Float = real.getLineTop(line)

    companion object {
        /** paint(canvas, color, shadow, decoration, drawStyle). */
        @JvmStatic fun i(paragraph: p_2, canvas: x2.q_2, color: Long, shadow: x2.h0_2, decoration: l4.l_2, drawStyle: z2.c_2) =
            paragraph.real.paint(canvas.real, Color(color.toULong()), shadow.real, decoration.real, drawStyle.real)

        /** paint(canvas, brush, alpha, shadow, decoration, drawStyle). */
        @JvmStatic fun j(paragraph: p_2, canvas: x2.q_2, brush: x2.o_2, alpha: Float, shadow: x2.h0_2, decoration: l4.l_2, drawStyle: z2.c_2) =
            paragraph.real.paint(canvas.real, brush.real, alpha, shadow.real, decoration.real, drawStyle.real)
    }
}
