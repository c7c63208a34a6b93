@file:Suppress("UNCHECKED_CAST")

package x7

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch

/** kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow) under its R8 name (E = value, state the flow it reads). */
open class d0_2(val flow: StateFlow<Any?>) : StateFlow<Any?> by flow, g0_2 {
    fun E(): Any? = flow.value

    val state: StateFlow<Any?> get() = flow
}

/**
 * The flow FlowKt.catch makes, under its R8 name: upstream with the catch action, which gets the
 * library's collector as the decompiled code sees it (x7.g_2).
 */
class q_2(upstream: Flow<Any?>, action: Any) : Flow<Any?> by upstream.catch({ e ->
    (action as suspend FlowCollector<Any?>.(Throwable) -> Unit).invoke(FlowCollectorAdapter.of(this), e)
}), f_2
