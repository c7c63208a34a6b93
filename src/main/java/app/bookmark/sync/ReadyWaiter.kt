package app.bookmark.sync

import app.webview.TabManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * TabManager.whenTabReady's waiter: suspends until the tab is ready, then runs the action only if
 * no later request or reset came in meanwhile and the tab is still the selected one.
 */
class ReadyWaiter(
    private val manager: TabManager,
    private val tabId: String,
    private val request: Long,
    private val action: () -> Unit,
    private val completion: Any?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A tab is ready once its browsing path is loaded; loading it updates the tab list.
        manager.model.tabs.first { manager.model.readyTabs.containsKey(tabId) }
        if (!manager.destroyed && !manager.clearing && manager.requestCounter == request &&
            manager.model.currentTab().id == tabId
        ) {
            action()
        }
    }
}
