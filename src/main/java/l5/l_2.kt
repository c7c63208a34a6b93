package l5

import kotlinx.coroutines.flow.FlowCollector

/** kotlinx.coroutines onStart's action (suspend FlowCollector<T>.() -> Unit) under its R8 name; f runs it. */
interface l_2 : suspend (FlowCollector<Any?>) -> Unit {
    suspend fun f(collector: FlowCollector<Any?>) = invoke(collector)
}
