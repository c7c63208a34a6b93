package app.unit

import androidx.compose.ui.unit.Density

/** Adapter: androidx.compose.ui.unit.Density under the decompiled name app.unit.ScreenDensity (bridge.DensityAdapter implements it). */
interface ScreenDensity : Density {
    /** toDp(px), as a float. */
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("toDp")
    fun toDpValue(px: Int): Float = px.toDp().value
}
