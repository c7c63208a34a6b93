@file:Suppress("UNCHECKED_CAST")

package x7

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow

private fun collectWith(flow: Flow<Any?>, collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? =
    (Flow<Any?>::collect as Function3<Flow<Any?>, FlowCollector<Any?>, Continuation<Any?>, Any?>).invoke(flow, collector, continuation)

/**
 * kotlinx.coroutines.flow.Flow under its R8 name (A = collect with the caller's continuation).
 * Implementers give either collect or A(g_2, c_2), as the decompiled flows do.
 */
interface f_2 : Flow<Any?> {
    fun A(collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? = collectWith(this, collector, continuation)

    fun A(collector: g_2, continuation: a7.c_2): Any? =
        collectWith(this, collector, continuation as Continuation<Any?>)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        suspendCoroutineUninterceptedOrReturn<Any?> { A(FlowCollectorAdapter.of(collector), bridge.ContinuationAdapter.of(it)) }
    }
}

/**
 * kotlinx.coroutines.flow.FlowCollector under its R8 name (d = emit with the caller's continuation).
 * Implementers give either emit or d, as the decompiled collectors do.
 */
interface g_2 : FlowCollector<Any?> {
    fun d(value: Any?, continuation: Continuation<Any?>): Any? =
        (FlowCollector<Any?>::emit as Function3<FlowCollector<Any?>, Any?, Continuation<Any?>, Any?>).invoke(this, value, continuation)

    override suspend fun emit(value: Any?) {
        suspendCoroutineUninterceptedOrReturn<Any?> { d(bridge.Bridge.arg(value), bridge.ContinuationAdapter.of(it)) }
    }
}

/** A library FlowCollector as the decompiled code sees it (x7.g_2). */
class FlowCollectorAdapter private constructor(val real: FlowCollector<Any?>) : g_2, bridge.Wrapper {
    override suspend fun emit(value: Any?) = real.emit(value)

    override fun libraryValue(): Any = real

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun of(collector: FlowCollector<*>): g_2 = collector as? g_2 ?: FlowCollectorAdapter(collector as FlowCollector<Any?>)
    }
}

/** kotlinx.coroutines.flow.SharedFlow under its R8 name (i, A = collect); bridge's flow adapters carry the library's. */
interface g0_2 : SharedFlow<Any?> {
    fun A(collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? = collectWith(this, collector, continuation)

    companion object {
        @JvmStatic
        fun i(flow: Flow<*>, collector: FlowCollector<*>, continuation: Continuation<*>): Any? =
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
