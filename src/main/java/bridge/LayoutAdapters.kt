/*
 * Wraps Compose layout objects so that one instance also fits the app's own layout interfaces, and
 * turns app lambdas into the typed lambdas that layout functions expect. Each of the four adapter
 * classes keeps the library object in real and is built through a companion of(), which returns
 * its argument unchanged when it is already an adapter, so wrapping twice never nests. A measure
 * call from app code enters MeasurePolicyAdapter.i. It strips a MeasureScopeAdapter back to its
 * library scope, measures with the real policy, and wraps the MeasureResult on the way out.
 */
package bridge

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/** A real MeasureScope under the decompiled names of the measure scope. */
class MeasureScopeAdapter private constructor(@JvmField val real: MeasureScope) : MeasureScope by real, n3.o0_2 {
    companion object {
        @JvmStatic
        fun of(scope: MeasureScope): MeasureScopeAdapter = scope as? MeasureScopeAdapter ?: MeasureScopeAdapter(scope)
    }
}

/** A real Measurable under the decompiled names of a measurable. */
class MeasurableAdapter private constructor(@JvmField val real: Measurable) : Measurable by real, n3.l0_2 {
    companion object {
        @JvmStatic
        fun of(measurable: Measurable): MeasurableAdapter = measurable as? MeasurableAdapter ?: MeasurableAdapter(measurable)
    }
}

/** A real MeasureResult under the decompiled names of a measure result. */
class MeasureResultAdapter private constructor(@JvmField val real: MeasureResult) : MeasureResult by real, n3.n0_2 {
    companion object {
        @JvmStatic
        fun of(result: MeasureResult): MeasureResultAdapter = result as? MeasureResultAdapter ?: MeasureResultAdapter(result)
    }
}

/** A library MeasurePolicy (Box, Row, Column ...) under the decompiled names of a measure policy; every measure hands on to it. */
class MeasurePolicyAdapter private constructor(@JvmField val real: MeasurePolicy) : n3.m0_2, app.ui2.LayoutMeasurePolicy, Wrapper,
    h1.w_2, h1.g1_2, app.ui2.ColumnMeasurePolicy, app.ui2.RowMeasurePolicy, app.ui2.BoxMeasurePolicy, app.ui2.w_2,
    layout.ColumnMeasurePolicy, layout.RowMeasurePolicy, foundation.RowPolicy {
    override fun libraryValue(): Any = real

    /**
     * The scope may arrive as a MeasureScopeAdapter, so it is unwrapped before the real policy
     * measures. The measurables list is cast unchecked, and the raw Long is rebuilt into
     * Constraints as its packed value.
     */
    override fun i(scope: n3.o0_2, measurables: List<*>, constraints: Long): n3.n0_2 = with(real) {
        @Suppress("UNCHECKED_CAST")
        MeasureResultAdapter.of(unwrap(scope).measure(measurables as List<Measurable>, Constraints(constraints)))
    }

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        with(real) { measure(measurables, constraints) }

    override fun IntrinsicMeasureScope.minIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int =
        with(real) { minIntrinsicWidth(measurables, height) }

    override fun IntrinsicMeasureScope.minIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int =
        with(real) { minIntrinsicHeight(measurables, width) }

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int =
        with(real) { maxIntrinsicWidth(measurables, height) }

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int =
        with(real) { maxIntrinsicHeight(measurables, width) }

    /**
     * Equality looks through an adapter on the other side, so an adapter equals its own real
     * policy and any other adapter of it. hashCode uses real's hash to match.
     */
    override fun equals(other: Any?): Boolean = real == (if (other is MeasurePolicyAdapter) other.real else other)

    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic
        fun of(policy: MeasurePolicy): MeasurePolicyAdapter = policy as? MeasurePolicyAdapter ?: MeasurePolicyAdapter(policy)

        private fun unwrap(scope: MeasureScope): MeasureScope = if (scope is MeasureScopeAdapter) scope.real else scope
    }
}

/** Decompiled lambdas handed to layout functions, with the library's arguments converted by their declared types. */
object LayoutLambdas {
    /**
     * The returned lambda wraps the library's scope and measurable in their adapters and boxes the
     * Constraints through m4.a_2.box before calling block. The cast of block happens only when the
     * lambda runs, so a block that is not a Function3 fails with ClassCastException at that point.
     */
    @JvmStatic
    fun measure(block: Any): (MeasureScope, Measurable, Constraints) -> MeasureResult = { scope, measurable, constraints ->
        @Suppress("UNCHECKED_CAST")
        (block as Function3<Any?, Any?, Any?, MeasureResult>).invoke(
            MeasureScopeAdapter.of(scope), MeasurableAdapter.of(measurable), m4.a_2.box(constraints))
    }

    /**
     * Width goes into the upper 32 bits and height into the lower 32. The height is masked so that
     * a negative value cannot spill sign bits into the width. For example, width 3 and height 5
     * give 0x0000000300000005, which reaches block wrapped in m4.l_2.
     */
    @JvmStatic
    fun size(block: Any): (androidx.compose.ui.unit.IntSize) -> Unit = { size ->
        @Suppress("UNCHECKED_CAST")
        (block as Function1<Any?, Any?>).invoke(m4.l_2((size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)))
    }
}
