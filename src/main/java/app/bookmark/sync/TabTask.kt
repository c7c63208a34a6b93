package app.bookmark.sync

import app.browser.model.BrowserTab
import app.browser.model.PageError
import app.browser.ui.ActionRunner
import app.webview.TabManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * TabManager's suspend blocks, picked by kind: 27 = an open deferred until the rules are ready,
 * 28 = the automatic retry of a failed page once the network is back (BookmarkSyncCoroutine.delayedFetchAndCache).
 */
class TabTask(
    private val manager: TabManager,
    private val first: Any?,
    private val second: Any?,
    private val completion: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            27 -> {
                val url = second as String
                // Waits until the rule store is disabled or ready, then opens as open() would.
                manager.rulesStore.status.first { !it.enabled || it.ready }
                manager.openJob = null
                manager.whenTabReady(ActionRunner(5, manager, url) as () -> Unit)
            }
            else -> with(BookmarkSyncCoroutine) { manager.delayedFetchAndCache(first as BrowserTab, second as PageError) }
        }
    }
}
