package app.rule

import app.ui.BookmarkRepo
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * material3's R8-merged suspend block under the name app.rule.RepoLaunchTask: kind 0 shows the
 * tooltip (BasicTooltip's long-press action on its anchor, ActionDispatcher kind 4).
 */
class RepoLaunchTask(
    private val state: BookmarkRepo,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.show()
    }
}
