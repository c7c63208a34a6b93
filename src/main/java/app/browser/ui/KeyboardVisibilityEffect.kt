package app.browser.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The editing toolbar's keyboard effect: while editing in a focused window with the address field
 * focused (or focus requested), the keyboard shows.
 */
class KeyboardVisibilityEffect(
    private val editing: Boolean,
    private val windowFocused: Boolean,
    @Suppress("UNUSED_PARAMETER") view: android.view.View?,
    private val keyboard: androidx.compose.ui.platform.SoftwareKeyboardController?,
    private val fieldFocused: MutableState<Any?>,
    private val focusRequested: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (editing && windowFocused && (fieldFocused.value == true || focusRequested.value == true)) keyboard?.show()
    }
}
