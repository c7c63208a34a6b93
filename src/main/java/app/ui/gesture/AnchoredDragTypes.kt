package app.ui.gesture

import androidx.compose.foundation.gestures.AnchoredDragScope
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors
import bridge.Jvm

/** androidx.compose.foundation.gestures.AnchoredDragScope under a decompiled name. */
typealias GestureScope = AnchoredDragScope

/** androidx.compose.foundation.gestures.DraggableAnchors under a decompiled name (the anchors an anchored drag restarts with). */
typealias PointerInput = DraggableAnchors<Any?>

/** androidx.compose.foundation.gestures.AnchoredDraggableState under a decompiled name: holds the real state; scope its anchoredDragScope. */
class GestureNode(@JvmField val real: AnchoredDraggableState<*>) : bridge.Wrapper {
    val scope: GestureScope get() = Jvm.field(real, "anchoredDragScope") as AnchoredDragScope

    override fun libraryValue(): Any = real
}
