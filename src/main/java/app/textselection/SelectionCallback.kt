@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.textselection

import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.geometry.Offset

/**
 * The cursor handle's tap in CoreTextField's TextFieldCursorHandle (the library's own lambda, R8
 * name; index 1): a tap shows the text field's selection toolbar.
 */
class SelectionCallback(private val manager: TextFieldSelectionManager, private val index: Int) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        manager.showSelectionToolbar()
    }
}
