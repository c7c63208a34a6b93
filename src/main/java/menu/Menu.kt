package menu

import androidx.compose.runtime.MutableState
import bridge.Jvm
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider under a decompiled name: holds the real provider. */
class EventSource(@JvmField val real: Any) : bridge.Wrapper {
    override fun libraryValue(): Any = real
}

/** androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider under a decompiled name: current its session state. */
class ValueHolder(@JvmField val real: Any) : bridge.Wrapper {
    @Suppress("UNCHECKED_CAST")
    val current: MutableState<Any?> get() = Jvm.field(real, "session\$delegate") as MutableState<Any?>

    override fun libraryValue(): Any = real
}

/** BasicTextContextMenuProvider.SessionImpl under a decompiled name: dismissed.await() = awaitClose. */
class ValueUpdate(@JvmField val real: Any) : bridge.Wrapper {
    @JvmField val dismissed = Dismissed()

    override fun libraryValue(): Any = real

    inner class Dismissed {
        suspend fun await() {
            suspendCoroutineUninterceptedOrReturn<Any?> { c -> Jvm.callPrivate(real, real.javaClass, "awaitClose", c) }
        }
    }
}
