/*
 * Shows the software keyboard when enabled, focus is wanted, autoFocus is set and nothing is
 * pending, but only after a frame has passed.
 */
package app.browser.ui

import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.CoroutineScope

class WindowFocusRequester(
    val enabled: Boolean,
    val autoFocus: Boolean,
    val view: View,
    val onFocus: SoftwareKeyboardController?,
    val focusState: MutableState<Boolean>,
    val pendingState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (enabled && focusState.value && autoFocus && !pendingState.value) {
            // Wait one frame before checking the window focus again.
            withFrameNanos { }
            // focusState is checked again because it can change while suspended. Without window
            // focus, or with a null controller, nothing is shown.
            if (view.hasWindowFocus() && focusState.value) {
                onFocus?.show()
            }
        }
    }
}
