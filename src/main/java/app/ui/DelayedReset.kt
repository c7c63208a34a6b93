package app.ui

import app.bookmark.TabViewModel
import app.core.ApkUpdateInstaller
import kotlinx.coroutines.CoroutineScope

/**
 * The view model's suspend blocks, picked by kind; the web client launches kind 2: a finished
 * page (url = first, title = second) goes to the top of browser.json's history, once per URL
 * (ApkUpdateInstaller kind 5 is the store's transform).
 */
class DelayedReset(
    private val model: TabViewModel,
    private val first: Any?,
    private val second: Any?,
    private val completion: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        model.repository.dataStore.execute(ApkUpdateInstaller(first as String, second as String, null, 5))
    }
}
