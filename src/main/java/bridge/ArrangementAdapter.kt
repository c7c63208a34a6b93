package bridge

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * A real androidx.compose.foundation.layout.Arrangement (Horizontal, Vertical or both) seen under
 * every name the decompiled code gives it. Adapters hand [real] to the library.
 */
class ArrangementAdapter private constructor(@JvmField val real: Any) : Arrangement.HorizontalOrVertical,
    h1.m0_2, h1.d_2, h1.g_2,
    app.ui2.HorizontalArrangement, app.ui2.VerticalArrangement, app.ui2.ArrangementVertical, app.ui2.SpacedArrangement,
    layout.HorizontalArrangement, layout.VerticalArrangement, app.layout.HorizontalArrangement,
    foundation.HorizontalArrangement, foundation.VerticalArrangement, layout.ArrangementSpec, app.ui2.ArrangementSupport, app.ui2.m0_2, layout.Spacing, Wrapper {

    override val spacing
        get() = (real as? Arrangement.Horizontal)?.spacing ?: (real as Arrangement.Vertical).spacing

    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        with(real as Arrangement.Horizontal) { arrange(totalSize, sizes, layoutDirection, outPositions) }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        with(real as Arrangement.Vertical) { arrange(totalSize, sizes, outPositions) }

    override fun equals(other: Any?) = real == unwrap(other)

    override fun libraryValue(): Any = real

    override fun hashCode() = real.hashCode()

    override fun toString() = real.toString()

    companion object {
        @JvmStatic
        fun of(arrangement: Any): ArrangementAdapter =
            arrangement as? ArrangementAdapter ?: ArrangementAdapter(arrangement)

        @JvmStatic
        fun unwrap(arrangement: Any?): Any? = if (arrangement is ArrangementAdapter) arrangement.real else arrangement

        @JvmStatic
        fun horizontal(arrangement: Arrangement.Horizontal): Arrangement.Horizontal =
            unwrap(arrangement) as Arrangement.Horizontal

        @JvmStatic
        fun vertical(arrangement: Arrangement.Vertical): Arrangement.Vertical = unwrap(arrangement) as Arrangement.Vertical
    }
}
