package app.unit

import androidx.compose.ui.unit.Density

/** Adapter: androidx.compose.ui.unit.Density under the decompiled name app.unit.ScreenDensity (bridge.DensityAdapter implements it). */
interface ScreenDensity : Density {
    /** toDp(px), as a float. */
    fun toDp(px: Int): Float = px.toDp().value
}
