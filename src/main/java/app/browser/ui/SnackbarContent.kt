package app.browser.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.AppColors
import app.theme.Corners
import app.theme.Spacing

/** AppSnackbarHost's snackbar: the message, and the action (when there is one) at the end. */
class SnackbarContent(
    private val density: m4.c_2, private val snackbarData: b2.p1_2, private val colors: AppColors, private val textMeasurer: a4.o0_2
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any = composeBody(composer) {
        val visuals = snackbarData.real.visuals
        Row(Modifier.fillMaxWidth().background(Color(colors.surfaceVariant.toULong()), RoundedCornerShape(Corners.small.dp))
            .padding(horizontal = Spacing.medium.dp, vertical = Spacing.small.dp),
            horizontalArrangement = Arrangement.spacedBy(Spacing.small.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(visuals.message, Modifier.weight(1f), color = Color(colors.textPrimary.toULong()))
            val action = visuals.actionLabel
            if (action != null) {
                Text(action, Modifier.clickable { snackbarData.performAction() }.padding(Spacing.small.dp),
                    color = Color(colors.accent.toULong()))
            }
        }
    }
}
