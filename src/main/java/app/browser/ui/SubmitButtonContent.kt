package app.browser.ui

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

/**
 * The editing toolbar's submit button (a composable slot): the action label ("打开", "搜索" or
 * "检查") described by its description; a tap runs the derived submit action, none while the
 * text can't be submitted.
 */
class SubmitButtonContent(
    @Suppress("UNUSED_PARAMETER") callback: Any?,
    private val label: String,
    private val description: String,
    private val submitState: State<*>,
    @Suppress("UNUSED_PARAMETER") textState: MutableState<*>,
) : j7.e_2 {
    override fun f(p1: Any?, p2: Any?): Any = composeBody(p1) {
        val submit = submitState.value as (() -> Any?)?
        TextButton(
            onClick = { submit?.invoke() },
            enabled = submit != null,
            modifier = Modifier.testTag("address_submit").semantics { contentDescription = description }
        ) { Text(label) }
    }
}
