package app.ui.pointer

import bridge.Jvm

/** androidx.compose.foundation.gestures.DragEvent.DragStarted (internal) under a decompiled name: position its startPoint (a packed Offset). */
class PointerChange(@JvmField val real: Any) : bridge.Wrapper {
    val position: Long get() = Jvm.field(real, "startPoint") as Long

    override fun libraryValue(): Any = real
}
