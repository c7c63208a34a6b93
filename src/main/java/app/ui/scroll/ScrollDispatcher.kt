package app.ui.scroll

import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import app.ui.gesture.DragDelta
import bridge.Jvm

/**
 * androidx.compose.foundation.gestures.ScrollingLogic under a decompiled name, as ScrollableNode's
 * drag uses it: dispatchDelta scrolls one drag delta on the state's scope (performScroll of the
 * delta's single-axis offset, as user input).
 */
class ScrollDispatcher(@JvmField val real: Any) : bridge.Wrapper {
    fun dispatchDelta(scope: ScrollScope, delta: DragDelta) {
        val offset = Jvm.callOn(real, "singleAxisOffset-MK-Hz9U", Jvm.callOn(delta.real, "getDelta-F1C5BW0"))
        Jvm.call(real.javaClass, "access\$performScroll-3eAAhYA", real, scope, offset, Jvm.call(NestedScrollSource::class.java, "access\$getUserInput\$cp"))
    }

    override fun libraryValue(): Any = real
}
