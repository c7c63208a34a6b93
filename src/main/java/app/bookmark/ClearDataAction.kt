package app.bookmark

import app.state.UpdateCheckLambda
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The clear-data jobs TabViewModel.launchAction runs (R8-merged suspend lambdas; the completion slot is
 * unused). Kind 0 follows clearing the browsing data, once the tabs are one blank tab: the saved
 * browsing paths of tabs no longer open are deleted and, outside private mode, the history
 * emptied. Kind 1 empties the history (UpdateCheckLambda kind 4 is the store's transform).
 */
class ClearDataAction(
    @JvmField val viewModel: TabViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            val ids = viewModel.tabs.value.mapTo(HashSet()) { it.id }
            withContext(Dispatchers.IO) { viewModel.tabStore.deleteStatesExcept(ids) }
        }
        // A private window keeps no history: the normal window's stays.
        if (kind == 1 || !viewModel.isPrivate) viewModel.repository.dataStore.execute(UpdateCheckLambda(2, null, 4))
    }
}
