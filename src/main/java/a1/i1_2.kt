/*
 * Chooses one of several composable bodies by index, using the two captured slots a and b and a
 * changed mask. f gets the composer as p1. Index 13 composes the snackbar host again with the
 * captured host state and modifier. Index 14 draws a title with a test tag, 12 a reload or stop
 * button, and 16 a QR result's text. Every other index draws a surface-coloured column with the
 * captured shape as its background and outline.
 */
package a1

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.browser.ui.ComponentsKt
import app.browser.ui.composeBody
import app.theme.AppColors
import app.theme.Dimens
import app.theme.Spacing
import app.theme.ThemeLocals

/**
 * The app's lambda group placed in a1 (ComponentsKt): 13 the restart of AppSnackbarHost, 14 a dialog
 * title (the text with its test tag), 15 DropdownPopup's menu (the content on the surface, clipped
 * to the shape and outlined), 12 the editing toolbar's reload (stop while loading) button, 16 the
 * scanned text of a QR result.
 */
class i1_2 private constructor(private val index: Int, private val a: Any?, private val b: Any?, private val changed: Int) : j7.e_2 {
    /**
     * The argument order differs from the primary constructor: changed comes first but is stored
     * last.
     */
    constructor(changed: Int, index: Int, hostState: b2.s1_2, modifier: q2.p_2) : this(index, hostState, modifier, changed)
    /**
     * These constructors pass 0 for changed; only index 13 reads it.
     */
    constructor(index: Int, title: String, tag: String) : this(index, title, tag, 0)
    constructor(index: Int, shape: n1.d_2, content: m2.c_2) : this(index, shape, content, 0)
    constructor(index: Int, value: Any?, other: Any?) : this(index, value, other, 0)

    override fun f(p1: Any?, p2: Any?): Any? = when (index) {
        13 -> {
            // ORing 1 sets bit 0 before the mask reaches e2.b_2.x, so a changed value of 6 goes on
            // as 7.
            ComponentsKt.AppSnackbarHost(a as b2.s1_2, b as q2.p_2, p1 as e2.s_2, e2.b_2.x(changed or 1))
            // The when has to yield a value for f, so this branch returns Unit explicitly.
            Unit
        }
        14 -> composeBody(p1) {
            val colors = ThemeLocals.LocalColors.current as AppColors
            // Color is built from the packed bits, so textPrimary holds Color's raw Long form.
            Text(a as String, Modifier.testTag(b as String), color = Color(colors.textPrimary.toULong()),
                style = MaterialTheme.typography.titleLarge)
        }
        12 -> composeBody(p1) {
            val tab = a as app.browser.model.BrowserTab
            // b is cast and called only when the button is clicked, as a no-argument function.
            androidx.compose.material3.IconButton(onClick = { (b as kotlin.jvm.functions.Function0<*>).invoke() },
                modifier = Modifier.testTag("reload")) {
                // The icon and its description come from the same read of tab.loading, so they
                // always change together.
                androidx.compose.material3.Icon(
                    androidx.compose.ui.res.painterResource(
                        if (tab.loading) dev.moye.browser.R.drawable.ph_x else dev.moye.browser.R.drawable.ph_arrow_clockwise),
                    if (tab.loading) "停止加载" else "刷新")
            }
        }
        16 -> composeBody(p1) {
            val colors = ThemeLocals.LocalColors.current as AppColors
            Text((a as app.browser.model.QrScanResult).text, Modifier.testTag("qr_result_text"),
                color = Color(colors.textPrimary.toULong()), style = MaterialTheme.typography.bodyLarge)
        }
        else -> composeBody(p1) {
            val colors = ThemeLocals.LocalColors.current as AppColors
            // The same shape is passed to both background and border, so the fill and the outline
            // match.
            val shape = (a as n1.d_2).real
            Column(Modifier.width(IntrinsicSize.Max).background(Color(colors.surface.toULong()), shape)
                .border(Dimens.thin.dp, Color(colors.outline.toULong()), shape).padding(vertical = Spacing.small.dp)) {
                // The menu's content runs in the column (a ColumnScope content, as DropdownMenu's).
                bridge.Bridge.lambda(b!!).invoke(this, currentComposer, 0)
            }
        }
    }
}
