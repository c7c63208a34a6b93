package app.ui.scroll

import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.runtime.MutableState
import bridge.Jvm

/** androidx.compose.foundation.gestures.DefaultScrollableState under a decompiled name: mutex its scrollMutex, receiver its scrollScope, isScrolling its state. */
class ScrollLogic(@JvmField val real: Any) : bridge.Wrapper {
    val mutex: MutatorMutex get() = Jvm.field(real, "scrollMutex") as MutatorMutex

    val receiver: ScrollScope get() = Jvm.field(real, "scrollScope") as ScrollScope

    @Suppress("UNCHECKED_CAST")
    val isScrolling: MutableState<Boolean> get() = Jvm.field(real, "isScrollingState") as MutableState<Boolean>

    override fun libraryValue(): Any = real
}
