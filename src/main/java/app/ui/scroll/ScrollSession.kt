package app.ui.scroll

import androidx.compose.foundation.MutatePriority
import bridge.Jvm
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * androidx.compose.foundation.gestures.ScrollingLogic under a decompiled name: holds the real
 * logic; scope its outerStateScope, request its nestedScrollScope; perform is the block its scroll
 * runs on the scrollable state (outerStateScope = scope, then the caller's block on
 * nestedScrollScope).
 */
class ScrollSession(@JvmField val real: Any) : bridge.Wrapper {
    var scope: ScrollScope
        get() = Jvm.field(real, "outerStateScope") as ScrollScope
        set(value) = Jvm.setField(real, "outerStateScope", value)

    val request: ScrollRequest get() = ScrollRequest(Jvm.field(real, "nestedScrollScope")!!)

    @Suppress("UNCHECKED_CAST")
    suspend fun perform(scope: ScrollScope, block: ScrollRequest) {
        this.scope = scope
        (block.real as suspend (Any?) -> Any?).invoke(request.real)
    }

    /** ScrollingLogic.scroll(priority, block): the block runs on its NestedScrollScope. */
    suspend fun scroll(priority: MutatePriority, block: suspend (Any?) -> Unit): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation -> Jvm.callOn(real, "scroll", priority, block, continuation) }

    override fun libraryValue(): Any = real
}

/** ScrollingLogic's NestedScrollScope (internal), or the block its scroll runs on it: R8 passes both under this name. */
class ScrollRequest(@JvmField val real: Any) : bridge.Wrapper {
    override fun libraryValue(): Any = real
}
