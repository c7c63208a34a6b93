package units

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/** Adapter: androidx.compose.ui.unit.Density under the decompiled name units.ScreenDensity (bridge.DensityAdapter implements it). */
interface ScreenDensity : Density {
    /** roundToPx(dp). */
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("roundToPx")
    fun roundToPxValue(dp: Float): Int = Dp(dp).roundToPx()

    /** toDp(px), as a float. */
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("toDp")
    fun toDpValue(px: Int): Float = px.toDp().value
}
