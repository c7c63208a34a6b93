package app.rule

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** The root screen's tab-switch effect (kind 4): the history drawer a tab had open is closed. */
class LambdaTask(val state: MutableState<Any?>, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.value = null
    }
}
