package n3

import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Dp

/** Adapter: androidx.compose.ui.layout.MeasureScope under the decompiled name n3.o0_2 (bridge.MeasureScopeAdapter implements it). */
interface o0_2 : MeasureScope, q_2 {
    /** layout(width, height, alignmentLines, placementBlock): the block gets the placement scope as n3.w0_2. */
    fun t0(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: Any): n0_2 {
        val block = bridge.Bridge.lambda(placementBlock)
        @Suppress("UNCHECKED_CAST")
        return bridge.MeasureResultAdapter.of(
            layout(width, height, alignmentLines as Map<androidx.compose.ui.layout.AlignmentLine, Int>) { block.invoke(this) })
    }

    /** roundToPx(dp). */
    fun I(dp: Float): Int = Dp(dp).roundToPx()
}
