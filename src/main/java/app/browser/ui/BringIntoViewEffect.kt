package app.browser.ui

import androidx.compose.ui.geometry.Rect
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * InputField's effect, keyed on focus, contrast, the keyboard's bottom inset and the field size:
 * while the field is focused it asks to be brought into view with marginPx around it.
 */
class BringIntoViewEffect(
    private val highContrast: Boolean, private val imeBottom: Int, private val requester: l1.b_2,
    private val marginPx: Float, private val focused: e2.b1_2<Any?>, private val fieldSize: e2.b1_2<Any?>,
    continuation: Any?
) : j7.e_2 {
    override fun f(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = {
            if (focused.value == true) {
                val size = (fieldSize.value as m4.l_2).a
                val width = (size shr 32).toInt().toFloat()
                val height = (size and 0xffffffffL).toInt().toFloat()
                requester.bringIntoView(Rect(-marginPx, -marginPx, width + marginPx, height + marginPx))
            }
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
