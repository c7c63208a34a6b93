package dragdrop

import androidx.compose.ui.draganddrop.DragAndDropEvent
import androidx.compose.ui.draganddrop.toAndroidDragEvent

/** Adapter: androidx.compose.ui.draganddrop.DragAndDropEvent (a wrapper; nativeEvent its DragEvent) under the decompiled name dragdrop.DropEvent. */
class DropEvent(@JvmField val real: DragAndDropEvent) : bridge.Wrapper {
    val nativeEvent: Any get() = real.toAndroidDragEvent()

    override fun libraryValue(): Any = real
}
