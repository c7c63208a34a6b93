package app.browser.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import app.theme.AppColors
import app.theme.Dimens
import app.theme.Spacing
import dev.moye.browser.R
import theme.Sizes

/**
 * BasicDialog's sheet content: a close button at the top end (onClose when given, otherwise the
 * animated dismiss; shaded while pressed or focused), then the content. Back runs onClose when
 * given (the share sheet folds its QR), otherwise the sheet's own back closes it.
 */
class SheetContent(
    private val dismiss: j7.a_2, private val interactionSource: f1.k_2, private val content: m2.c_2,
    private val close: j7.a_2?, private val colors: AppColors, private val pressed: e2.b1_2<Any?>,
    private val focused: e2.b1_2<Any?>
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any = composeBody(composer) {
        BackHandler(close != null) { close?.a() }
        Column(Modifier.fillMaxWidth()) {
            Box(Modifier.fillMaxWidth().padding(horizontal = Spacing.small.dp), contentAlignment = Alignment.CenterEnd) {
                val highlighted = pressed.value == true || focused.value == true
                Box(Modifier.size(Sizes.minInteractive.dp).clip(CircleShape)
                    .background(if (highlighted) Color(colors.surfaceVariant.toULong()) else Color.Transparent)
                    .clickable(interactionSource, null, role = Role.Button) { (close ?: dismiss).a() },
                    contentAlignment = Alignment.Center) {
                    ComponentModifiers.drawIcon(R.drawable.ph_x, "关闭", Modifier.size(Dimens.smallIcon.dp),
                        colors.textSecondary, javaComposer, 0, 0)
                }
            }
            // The body is a sheet scope's content: the column's scope and the animated close.
            bridge.Bridge.lambda(content).invoke(this, functions.Function0.of(dismiss), currentComposer, 0)
        }
    }
}
