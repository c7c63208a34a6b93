package effects

import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.State
import app.bookmark.TabViewModel
import app.browser.model.NavigationFailure
import app.webview.TabManager
import kotlinx.coroutines.CoroutineScope

/**
 * The root screen's page-failure effect: a failed load of the shown tab is reported once in the
 * snackbar (the WebView's description, else the URL); its action retries the page.
 */
class EffectLambda(
    val failure: State<Any?>,
    val snackbar: b2.s1_2,
    val engine: TabManager,
    val model: TabViewModel,
    val activeTabId: State<Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val failed = failure.value as? NavigationFailure ?: return
        if (failed.id != activeTabId.value) return
        model.navigationFailures.value = null
        val result = snackbar.real.showSnackbar(failed.description ?: failed.url, "重试")
        if (result == SnackbarResult.ActionPerformed) {
            engine.retry()
        }
    }
}
