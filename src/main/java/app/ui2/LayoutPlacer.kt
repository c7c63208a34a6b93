package app.ui2

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/**
 * foundation's Box child placement (placeInBox, private in BoxKt) for DispatchFunction case 0: the
 * child goes where its own align modifier (BoxChildDataNode, internal) or else the box's alignment
 * puts it in the box.
 */
object LayoutPlacer {
    @JvmStatic
    fun place(
        scope: Placeable.PlacementScope,
        placeable: Placeable,
        measurable: Measurable,
        layoutDirection: LayoutDirection,
        boxWidth: Int,
        boxHeight: Int,
        alignment: Any?,
    ) {
        val data = measurable.parentData
        val own = if (data?.javaClass?.name == "androidx.compose.foundation.layout.BoxChildDataNode") {
            bridge.Jvm.callOn(data, "getAlignment") as Alignment
        } else {
            alignment as Alignment
        }
        val position = own.align(IntSize(placeable.width, placeable.height), IntSize(boxWidth, boxHeight), layoutDirection)
        with(scope) { placeable.place(position) }
    }
}
