package app.browser.ui

import androidx.compose.foundation.ScrollState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The start page's effect, keyed on the keyboard's visibility and the intro's progress (the
 * keyboard fraction, which collapses the intro while the keyboard shows): when the keyboard
 * shows, the page goes back to its top.
 */
class IntroScrollEffect(
    private val keyboardVisible: Boolean?,
    private val scrollState: ScrollState,
    @Suppress("UNUSED_PARAMETER") progress: (() -> Any?)?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (keyboardVisible == true) scrollState.animateScrollTo(0)
    }
}
