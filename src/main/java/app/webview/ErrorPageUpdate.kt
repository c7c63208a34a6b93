package app.webview

import app.browser.model.BrowserTab
import app.browser.model.PageError

/**
 * TabManager.showErrorPage's tab transform: the load stops and the tab carries the error; an
 * offline or retryable failure is retried once the network is back.
 */
class ErrorPageUpdate(
    private val title: String?,
    private val detail: String?,
    private val retry: Boolean,
    private val offline: Boolean
) : (BrowserTab) -> BrowserTab {
    override fun invoke(tab: BrowserTab): BrowserTab =
        BrowserTab.copy(
            tab, null, null, false, 0, PageError(title ?: "", detail ?: "", false, retry || offline, false),
            false, 0, false, false, null, null, 0L, 16343
        )
}
