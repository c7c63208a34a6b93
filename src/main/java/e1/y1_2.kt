package e1

import androidx.compose.foundation.MutatePriority
import bridge.Jvm
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * androidx.compose.foundation.gestures.ScrollingLogic (R8 name; internal, so reached through
 * bridge.Jvm): holds the real logic. h toOffset, e reverseIfNeeded, g toFloat, c performScroll, k
 * outerStateScope, f scroll.
 */
class y1_2(@JvmField val real: Any) : bridge.Wrapper {
    val k: Any? get() = Jvm.field(real, "outerStateScope")

    fun h(delta: Float): Long = Jvm.callOn(real, "toOffset-tuRUvjQ", delta) as Long

    fun e(offset: Long): Long = Jvm.callOn(real, "reverseIfNeeded-MK-Hz9U", offset) as Long

    fun g(offset: Long): Float = Jvm.callOn(real, "toFloat-k-4lQ0M", offset) as Float

    fun c(scope: Any?, delta: Long, source: Int): Long =
        Jvm.call(real.javaClass, "access\$performScroll-3eAAhYA", real, scope, delta, source) as Long

    suspend fun f(priority: MutatePriority, block: Function2<*, *, *>): Any? =
        suspendCoroutineUninterceptedOrReturn { c -> Jvm.callOn(real, "scroll", priority, block, c) }

    override fun libraryValue(): Any = real
}
