package app.browser.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AppColors
import dev.moye.browser.R

/** EmptyState's content: the list icon, centred with padding around it, no wider than the space allows. */
class EmptyStateContent(
    private val density: m4.c_2, private val padding: Float, private val textMeasurer: a4.o0_2, private val iconSize: Float,
    private val spacing: Float, private val colors: AppColors
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any = composeBody(composer) {
        val maxWidth = (scope as androidx.compose.foundation.layout.BoxWithConstraintsScope).maxWidth.value
        val size = minOf(iconSize, maxWidth - 2 * padding).coerceAtLeast(0f)
        Column(Modifier.fillMaxWidth().padding(padding.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            ComponentModifiers.drawIcon(R.drawable.ph_list_bullets, null, Modifier.size(size.dp), colors.textTertiary,
                javaComposer, 0, 0)
        }
    }
}
