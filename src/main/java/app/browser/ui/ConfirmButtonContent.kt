package app.browser.ui

import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/** ConfirmationDialog's confirm button: the label on a StyledButton of the dialog's variant, disabled while busy. */
class ConfirmButtonContent(private val onConfirm: j7.a_2, private val tag: String, private val label: String, private val busy: Boolean) : j7.e_2 {
    override fun f(p1: Any?, p2: Any?): Any = composeBody(p1) {
        ComponentsKt.StyledButton(onConfirm, Modifier.testTag(tag), !busy, null, null, 0, rowContent { Text(label) }, javaComposer, 0, 0x38)
    }
}
