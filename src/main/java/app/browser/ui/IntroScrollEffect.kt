package app.browser.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The start page's effect, keyed on the keyboard's visibility and the intro's progress (the
 * keyboard fraction, 1 with the keyboard closed down to 0 with it open, which collapses the intro):
 * while the keyboard shows, the page's scroll follows the progress down to its top (ScrollProgressCollector).
 */
class IntroScrollEffect(
    private val keyboardVisible: Boolean?,
    private val scrollState: ScrollState,
    private val progress: (() -> Any?)?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (keyboardVisible == true && progress != null) {
            snapshotFlow { progress.invoke() }.collect(ScrollProgressCollector(app.bookmark.sync.p1_2(scrollState), scrollState.value, 1f))
        }
    }
}
