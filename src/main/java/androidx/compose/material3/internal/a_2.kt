package androidx.compose.material3.internal

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * A class R8 placed in material3's internal package under the decompiled name a_2; a is
 * AnchoredDraggable.kt's restartable(inputs, block): block runs for the latest inputs, restarted when
 * they change (MultiStepCoroutine.bookmarkServiceSync, anchoredDrag). restartable is private in the
 * library, so it is reached through reflection.
 */
object a_2 {
    suspend fun a(inputs: Any?, block: Any?) {
        val restartable = Class.forName("androidx.compose.material3.internal.AnchoredDraggableKt").getDeclaredMethod(
            "restartable", Function0::class.java, Function2::class.java, Continuation::class.java,
        ).also { it.isAccessible = true }
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> restartable.invoke(null, inputs, block, continuation) }
    }
}
