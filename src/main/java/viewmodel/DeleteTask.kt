package viewmodel

import app.bookmark.TabViewModel
import app.browser.model.BrowserData
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The window's deletions by id (an R8-merged suspend-lambda group run in the view model's scope,
 * TabViewModel.deleteBookmark / deleteRule): kind 0 removes the bookmark with that id from
 * browser.json, kind 1 the element rule (PageRepository.queryPage).
 */
class DeleteTask(
    private val viewModel: TabViewModel,
    private val id: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            val update: suspend (Any?) -> Any? = { data ->
                (data as BrowserData).let { BrowserData.copy(it, null, it.bookmarks.filterTo(ArrayList()) { e -> e.id != id }, null, null, null, null, 122) }
            }
            viewModel.repository.store.execute(update)
        } else {
            viewModel.repository.queryPage(id)
        }
    }
}
