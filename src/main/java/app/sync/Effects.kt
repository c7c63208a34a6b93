package app.sync

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import bridge.Jvm
import kotlinx.coroutines.CoroutineScope

/** The MutableState produceState fills, under a decompiled name. */
typealias Effect = MutableState<Any?>

/**
 * produceState's producer under a decompiled name: run is produceState's effect body, the producer
 * on a ProduceStateScopeImpl (internal) of the state in the effect's coroutine context.
 */
class EffectRunner(@JvmField val real: suspend ProduceStateScope<Any?>.() -> Unit) : bridge.Wrapper {
    @Suppress("UNCHECKED_CAST")
    suspend fun run(scope: CoroutineScope, effect: Effect) {
        val producerScope = Jvm.construct(Jvm.type("androidx.compose.runtime.ProduceStateScopeImpl"), effect, scope.coroutineContext)
        real.invoke(producerScope as ProduceStateScope<Any?>)
    }

    override fun libraryValue(): Any = real
}
