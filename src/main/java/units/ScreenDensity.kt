package units

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/** Adapter: androidx.compose.ui.unit.Density under the decompiled name units.ScreenDensity (bridge.DensityAdapter implements it). */
interface ScreenDensity : Density {
    /** roundToPx(dp). */
    fun roundToPx(dp: Float): Int = Dp(dp).roundToPx()

    /** toDp(px), as a float. */
    fun toDp(px: Int): Float = px.toDp().value
}
