package app.popup

import android.view.View
import bridge.Jvm

/** androidx.compose.ui.window.PopupLayout under a decompiled name: holds the real layout; locationOnScreen, anchorView its composeView, updatePosition. */
class PopupWindowLayout(@JvmField val real: View) : bridge.Wrapper {
    val locationOnScreen: IntArray get() = Jvm.field(real, "locationOnScreen") as IntArray

    val anchorView: View get() = Jvm.field(real, "composeView") as View

    fun updatePosition() {
        Jvm.callOn(real, "updatePosition")
    }

    override fun libraryValue(): Any = real
}

/** An empty frame callback (withFrameNanos {}), the library's own. */
object NoOpFrameCallback {
    @JvmField val INSTANCE: (Long) -> Unit = {}
}
