/*
 * Collects flow values for TabViewModel, with kind choosing the handling: 0 shows a storage error
 * when the value is true, 1 writes a tab snapshot to the repository, and any other kind forwards
 * text to snackbarEvents.
 */
package app.bookmark

import app.browser.model.BrowserData
import app.browser.model.TabSnapshot
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

class TabSaveAction(
    val viewModel: TabViewModel,
    val kind: Int,
) : FlowCollector<Any?> {

    /**
     * A failed write shows an error message instead of throwing, so the collecting flow keeps
     * running.
     */
    suspend fun saveTabs(session: TabSnapshot) {
        try {
            val update: suspend (Any?) -> Any? = { current -> session.applyTo(current as BrowserData) }
            viewModel.repository.store.execute(update)
        } catch (e: IOException) {
            viewModel.errorUrl.value = "无法保存标签，请检查剩余空间"
        }
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> if (value as Boolean) {
                viewModel.errorUrl.value = "无法保存浏览路径，请检查剩余空间"
            }
            1 -> saveTabs(value as TabSnapshot)
            else -> viewModel.snackbarEvents.emit(value as String)
        }
    }
}
