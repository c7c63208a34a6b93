package app.browser.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.dp
import app.theme.AppColors
import app.theme.Corners
import app.theme.Dimens
import app.theme.Spacing
import theme.Sizes

/**
 * InputField's field: a text field outlined in borderColor (twice as thick in high contrast), brought
 * into view through the requester, its size kept in fieldSize.
 */
class InputFieldContent(
    private val modifier: Modifier, private val requester: l1.b_2, private val borderColor: Long, private val isError: Boolean,
    private val highContrast: Boolean, private val enabled: Boolean, private val colors: AppColors, private val value: String,
    private val onValueChange: (Any?) -> Any?, private val keyboardOptions: o1.s0_2, private val singleLine: Boolean,
    private val maxLines: Int, private val minLines: Int, private val interactionSource: f1.k_2, private val fieldSize: e2.b1_2<Any?>
) : j7.e_2 {
    override fun f(p1: Any?, p2: Any?): Any = composeBody(p1) {
        val shape = RoundedCornerShape(Corners.small.dp)
        BasicTextField(value, { onValueChange(it) },
            bridge.ModifierAdapter.unwrap(modifier).fillMaxWidth().bringIntoViewRequester(requester.real)
                .onSizeChanged { fieldSize.value = m4.l_2((it.width.toLong() shl 32) or (it.height.toLong() and 0xffffffffL)) }
                .heightIn(min = Sizes.fieldMinHeight.dp)
                .border((if (highContrast) 2 * Dimens.thin else Dimens.thin).dp, Color(borderColor.toULong()), shape)
                .background(Color(colors.surface.toULong()), shape),
            enabled = enabled,
            textStyle = MaterialTheme.typography.bodyLarge.copy(color = Color((if (enabled) colors.textPrimary else colors.disabled).toULong())),
            keyboardOptions = keyboardOptions.real, singleLine = singleLine, maxLines = maxLines, minLines = minLines,
            interactionSource = interactionSource, cursorBrush = SolidColor(Color(colors.accent.toULong())),
            decorationBox = { inner ->
                Box(Modifier.padding(horizontal = Spacing.medium.dp, vertical = Spacing.small.dp),
                    contentAlignment = Alignment.CenterStart) { inner() }
            })
    }
}
