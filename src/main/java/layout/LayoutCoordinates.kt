package layout

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates as RealLayoutCoordinates

/** Adapter: androidx.compose.ui.layout.LayoutCoordinates under the decompiled name layout.LayoutCoordinates (bridge.LayoutCoordinatesAdapter implements it). */
interface LayoutCoordinates : RealLayoutCoordinates {
    /** ancestor.localBoundingBoxOf(this, clipBounds). */
    fun boundingBoxIn(ancestor: RealLayoutCoordinates, clipBounds: Boolean): Rect =
        ancestor.localBoundingBoxOf((this as? bridge.LayoutCoordinatesAdapter)?.real ?: this, clipBounds)
}
