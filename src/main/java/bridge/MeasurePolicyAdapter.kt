package bridge

import androidx.compose.ui.layout.MeasurePolicy

/**
 * A real androidx.compose.ui.layout.MeasurePolicy (the Row, Column and Box policies of
 * foundation-layout) seen under every name the decompiled code gives it. Equal when the real
 * policies are equal, so a node keeps its policy across recompositions.
 */
class MeasurePolicyAdapter private constructor(@JvmField val real: MeasurePolicy) : MeasurePolicy by real,
    h1.w_2, h1.g1_2,
    app.ui2.ColumnMeasurePolicy, app.ui2.RowMeasurePolicy, app.ui2.BoxMeasurePolicy,
    layout.ColumnMeasurePolicy, layout.RowMeasurePolicy, foundation.RowPolicy, app.ui2.w_2, Wrapper {

    override fun equals(other: Any?) = real == (if (other is MeasurePolicyAdapter) other.real else other)

    override fun libraryValue(): Any = real

    override fun hashCode() = real.hashCode()

    override fun toString() = real.toString()

    companion object {
        @JvmStatic
        fun of(policy: MeasurePolicy): MeasurePolicyAdapter = policy as? MeasurePolicyAdapter ?: MeasurePolicyAdapter(policy)
    }
}
