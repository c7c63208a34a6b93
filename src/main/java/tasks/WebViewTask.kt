package tasks

import android.webkit.WebView
import app.webview.TabManager

/**
 * The tab's follow-up runnables (an R8-merged group), picked by kind; kind 1 runs after the user
 * chose to stay on a page that asked before unloading: the navigation it held back is dropped,
 * so while the tab still shows that view at the same navigation, its pending URL goes and it
 * stops loading.
 */
class WebViewTask(
    private val manager: TabManager,
    private val tabId: String,
    private val view: WebView,
    private val navigationId: Long?,
    private val kind: Int,
) : Runnable {
    override fun run() {
        if (manager.webViews[tabId] === view && manager.navigationIds[tabId] == navigationId) {
            manager.pendingUrls.remove(tabId)
            manager.updateLoading(tabId, false)
        }
    }
}
