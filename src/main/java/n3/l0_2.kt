package n3

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

/** Adapter: androidx.compose.ui.layout.Measurable under the decompiled name n3.l0_2 (bridge.MeasurableAdapter implements it). */
interface l0_2 : Measurable {
    /** measure(constraints), the placeable as n3.x0_2. */
    fun e(constraints: Long): x0_2 = x0_2(measure(Constraints(constraints)))
}
