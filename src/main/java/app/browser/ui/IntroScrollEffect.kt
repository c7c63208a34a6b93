package app.browser.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/**
 * The start page's intro: while it shows (not dismissed), the first scroll of the page dismisses
 * it through onDismissIntro.
 */
class IntroScrollEffect(
    private val introDismissed: Boolean?,
    private val scrollState: ScrollState,
    private val onDismissIntro: (() -> Unit)?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dismiss = onDismissIntro ?: return
        if (introDismissed == true) return
        snapshotFlow { scrollState.value }.first { it > 0 }
        dismiss()
    }
}
