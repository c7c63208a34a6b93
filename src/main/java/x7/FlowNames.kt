@file:Suppress("UNCHECKED_CAST")

package x7

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow

private fun collectWith(flow: Flow<Any?>, collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? =
    (Flow<Any?>::collect as Function3<Flow<Any?>, FlowCollector<Any?>, Continuation<Any?>, Any?>).invoke(flow, collector, continuation)

/** kotlinx.coroutines.flow.Flow under its R8 name (A = collect with the caller's continuation). */
interface f_2 : Flow<Any?> {
    fun A(collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? = collectWith(this, collector, continuation)
}

/** kotlinx.coroutines.flow.FlowCollector under its R8 name (d = emit with the caller's continuation). */
interface g_2 : FlowCollector<Any?> {
    fun d(value: Any?, continuation: Continuation<Any?>): Any? =
        (FlowCollector<Any?>::emit as Function3<FlowCollector<Any?>, Any?, Continuation<Any?>, Any?>).invoke(this, value, continuation)
}

/** kotlinx.coroutines.flow.SharedFlow under its R8 name (i, A = collect); bridge's flow adapters carry the library's. */
interface g0_2 : SharedFlow<Any?> {
    fun A(collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? = collectWith(this, collector, continuation)

    companion object {
        @JvmStatic
        fun i(flow: SharedFlow<*>, collector: FlowCollector<*>, continuation: Continuation<*>): Any? =
            collectWith(flow as Flow<Any?>, collector as FlowCollector<Any?>, continuation as Continuation<Any?>)
    }
}

/**
 * kotlinx.coroutines.flow.MutableStateFlow under its R8 name: E = value, g = compareAndSet,
 * i = updateState (a null expected value sets unconditionally).
 */
interface r0_2 : MutableStateFlow<Any?>, g0_2 {
    fun E(): Any? = value

    fun g(expect: Any?, update: Any?): Boolean = compareAndSet(expect, update)

    fun i(expect: Any?, update: Any?): Boolean {
        if (expect == null) {
            value = update
            return true
        }
        return compareAndSet(expect, update)
    }
}

/** kotlinx.coroutines.flow.MutableStateFlow under the name x7.MutableState (see r0_2). */
interface MutableState : r0_2
