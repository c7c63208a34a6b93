package app.state

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * An effect's suspend block that writes what its loader gives into a state (kind 1: the licence
 * detail's loaded documents, or their failure, replace the content the screen shows).
 */
class StateUpdateCoroutine(
    private val loader: Function2<Any?, Any?, Any?>,
    private val state: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        state.value = (loader as suspend CoroutineScope.() -> Any?)(scope)
    }
}
