package app.browser.ui

import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/** ConfirmationDialog's dismiss button: "取消" on a neutral StyledButton, disabled while busy. */
class DismissButtonContent(private val onDismiss: j7.a_2, private val tag: String, private val busy: Boolean) : j7.e_2 {
    override fun f(p1: Any?, p2: Any?): Any = composeBody(p1) {
        ComponentsKt.StyledButton(onDismiss, Modifier.testTag(tag), !busy, null, null, 0, rowContent { Text("取消") }, javaComposer, 0, 0x38)
    }
}
