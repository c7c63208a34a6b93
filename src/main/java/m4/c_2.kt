package m4

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/** Adapter: androidx.compose.ui.unit.Density under the decompiled name m4.c_2 (bridge.DensityAdapter implements it). */
interface c_2 : Density {
    /** roundToPx(dp). */
    fun I(dp: Float): Int = Dp(dp).roundToPx()

    /** toPx(dp). */
    fun u(dp: Float): Float = Dp(dp).toPx()

    /** fontScale. */
    fun l(): Float = fontScale

    /** toDp(px). */
    fun n0(px: Int): Float = px.toDp().value
}
