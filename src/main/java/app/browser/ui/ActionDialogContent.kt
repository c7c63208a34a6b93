package app.browser.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.AppColors
import app.theme.Corners
import app.theme.Spacing
import theme.Sizes

/**
 * ActionDialog's window content: a card on the theme surface with the title, the content and a row of
 * buttons (secondary at the start; dismiss, then confirm at the end, confirm in the dialog's variant).
 * A tap beside the card asks to dismiss.
 */
class ActionDialogContent(
    private val colors: AppColors, private val onDismissRequest: j7.a_2, private val secondaryButton: j7.e_2?,
    private val title: m2.c_2, private val content: m2.c_2, private val variant: ButtonStyle?,
    private val dismissButton: j7.e_2?, private val confirmButton: m2.c_2
) : j7.e_2 {
    override fun f(p1: Any?, p2: Any?): Any = composeBody(p1) {
        Box(Modifier.fillMaxSize().clickable(interactionSource = null, indication = null) { onDismissRequest.a() }
            .systemBarsPadding().imePadding(), contentAlignment = Alignment.Center) {
            Column(Modifier.padding(Spacing.large.dp).widthIn(max = Sizes.maxContentWidth.dp)
                .background(Color(colors.surface.toULong()), RoundedCornerShape(Corners.medium.dp))
                .clickable(interactionSource = null, indication = null) {}
                .padding(Spacing.large.dp), verticalArrangement = Arrangement.spacedBy(Spacing.medium.dp)) {
                Slot(title)
                Slot(content)
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(Spacing.small.dp),
                    verticalAlignment = Alignment.CenterVertically) {
                    if (secondaryButton != null) Slot(secondaryButton)
                    Spacer(Modifier.weight(1f))
                    if (dismissButton != null) Slot(dismissButton)
                    CompositionLocalProvider(ComponentsKt.LocalButtonStyle provides variant) { Slot(confirmButton) }
                }
            }
        }
    }
}
