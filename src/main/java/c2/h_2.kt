package c2

import app.bookmark.TabViewModel
import app.browser.model.BrowserTab
import app.rule.saveTabBookmark
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * R8-merged suspend lambda (class index 2, TabActionCallback2 kind 0): the menu's bookmark toggle
 * for the tab's page; the completion slot is unused.
 */
class h_2(
    @JvmField val viewModel: TabViewModel,
    @JvmField val tab: BrowserTab,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = saveTabBookmark(viewModel, tab)
}
