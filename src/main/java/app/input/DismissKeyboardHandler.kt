package app.input

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.SoftwareKeyboardController

/**
 * The browser screen's tap outside the address field (its pointer input, keyed on the editing
 * flag): while the address is being edited, a tap that no control takes ends the editing, closes
 * its suggestions, clears the focus and hides the keyboard.
 */
class DismissKeyboardHandler(
    private val editing: MutableState<Any?>,
    private val suggestions: MutableState<Any?>,
    private val keyboard: SoftwareKeyboardController?,
    private val focusManager: FocusManager,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures {
            if (editing.value == true) {
                editing.value = false
                suggestions.value = false
                focusManager.clearFocus()
                keyboard?.hide()
            }
        }
    }
}
