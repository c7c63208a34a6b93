package app.browser.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.Spacing

/** ConfirmationDialog in landscape, inside FullScreenDialog: the content, scrolling, over the dismiss and confirm buttons. */
class LandscapeDialogContent(
    private val onDismiss: j7.a_2, private val busy: Boolean, private val dismissTag: String, private val titleTag: String,
    private val title: String, private val onConfirm: j7.a_2, private val confirmTag: String, private val confirmLabel: String,
    private val content: m2.c_2
) : j7.Function3, kotlin.jvm.internal.FunctionBase<Any?> {
    /** FullScreenDialog's content takes the dialog's column scope (three arguments): Kotlin checks this where it casts. */
    override val arity: Int get() = 3

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any = composeBody(p2) {
        Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(Spacing.large.dp),
            verticalArrangement = Arrangement.spacedBy(Spacing.medium.dp)) {
            Slot(content)
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(Spacing.small.dp, Alignment.End)) {
                Slot(DismissButtonContent(onDismiss, dismissTag, busy))
                Slot(ConfirmButtonContent(onConfirm, confirmTag, confirmLabel, busy))
            }
        }
    }
}
