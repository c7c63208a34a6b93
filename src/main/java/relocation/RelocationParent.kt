package relocation

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.relocation.BringIntoViewModifierNode

/**
 * Adapter: androidx.compose.ui.relocation.BringIntoViewModifierNode under the decompiled name
 * relocation.RelocationParent, the ancestor node that brings a child's bounds into view.
 */
interface RelocationParent {
    val parentNode: BringIntoViewModifierNode

    suspend fun relocate(coordinates: LayoutCoordinates, boundsProvider: () -> Rect?) =
        parentNode.bringIntoView(coordinates, boundsProvider)
}
