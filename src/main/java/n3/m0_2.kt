package n3

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * Adapter: androidx.compose.ui.layout.MeasurePolicy under the decompiled name n3.m0_2. A policy the
 * decompiled code writes implements i(scope, measurables, constraints); bridge.MeasurePolicyAdapter
 * holds the library's own policies.
 */
interface m0_2 : MeasurePolicy {
    fun i(scope: o0_2, measurables: List<*>, constraints: Long): n0_2

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        i(bridge.MeasureScopeAdapter.of(this), measurables.map { bridge.MeasurableAdapter.of(it) }, bridge.Jvm.unbox(constraints) as Long)
}
