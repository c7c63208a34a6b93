package bridge

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/**
 * A real androidx.compose.ui.Alignment, Alignment.Horizontal or Alignment.Vertical seen under every
 * name the decompiled code gives them (it mixes the three: q2.Alignment holds Start). Each align
 * member hands on to the real alignment. Kotlin, as Alignment.align has a value-class signature.
 */
class AlignmentAdapter private constructor(@JvmField val real: Any) : Alignment, Alignment.Horizontal, Alignment.Vertical,
    q2.c_2,
    q2.Alignment,
    ui.Alignment,
    app.modifier.Alignment,
    app.layout.Alignment,
    app.modifier.Alignments,
    modifier.Alignment,
    modifiers.Alignments,
    app.ui.layout.Alignment,
    layout.Alignments,
    modifier.Alignments,
    q2.f_2,
    app.ui2.HorizontalAlignment,
    app.layout.Horizontal,
    app.modifier.AlignmentHorizontal,
    app.modifier.Horizontal,
    app.modifier.HorizontalAlignment,
    app.ui.layout.Horizontal,
    layout.Horizontal,
    ui.Horizontal,
    q2.g_2,
    app.modifier.Vertical,
    app.modifier.VerticalAlignment,
    app.layout.Vertical,
    layout.Vertical,
    modifiers.VerticalAlignment,
    ui.Vertical,
    q2.h_2 {

    override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset =
        (real as Alignment).align(size, space, layoutDirection)

    override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int =
        (real as Alignment.Horizontal).align(size, space, layoutDirection)

    override fun align(size: Int, space: Int): Int = (real as Alignment.Vertical).align(size, space)

    override fun equals(other: Any?): Boolean = real == unwrap(other)

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        @JvmField val TopStart = AlignmentAdapter(Alignment.TopStart)
        @JvmField val TopCenter = AlignmentAdapter(Alignment.TopCenter)
        @JvmField val TopEnd = AlignmentAdapter(Alignment.TopEnd)
        @JvmField val CenterStart = AlignmentAdapter(Alignment.CenterStart)
        @JvmField val Center = AlignmentAdapter(Alignment.Center)
        @JvmField val CenterEnd = AlignmentAdapter(Alignment.CenterEnd)
        @JvmField val BottomStart = AlignmentAdapter(Alignment.BottomStart)
        @JvmField val BottomCenter = AlignmentAdapter(Alignment.BottomCenter)
        @JvmField val BottomEnd = AlignmentAdapter(Alignment.BottomEnd)
        @JvmField val Top = AlignmentAdapter(Alignment.Top)
        @JvmField val CenterVertically = AlignmentAdapter(Alignment.CenterVertically)
        @JvmField val Bottom = AlignmentAdapter(Alignment.Bottom)
        @JvmField val Start = AlignmentAdapter(Alignment.Start)
        @JvmField val CenterHorizontally = AlignmentAdapter(Alignment.CenterHorizontally)
        @JvmField val End = AlignmentAdapter(Alignment.End)

        @JvmStatic
        fun of(alignment: Any): AlignmentAdapter = alignment as? AlignmentAdapter ?: AlignmentAdapter(alignment)

        /** The library's own alignment behind an adapter (the argument itself when it is not one). */
        @JvmStatic
        fun unwrap(alignment: Any?): Any? = if (alignment is AlignmentAdapter) alignment.real else alignment
    }
}
