package a1

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import app.browser.model.BrowserTab

/**
 * Value suppliers of one captured value (an R8-merged Function0 group): kind 27 is the address
 * field's first text state, the tab's address (empty on the start page) with the cursor at its end
 * (rememberSaveable's MutableState form makes its state with it).
 * (Kind 23, foundation's context-menu item icon in SuspendActionLambda, is not written here.)
 */
class h0_2(private val kind: Int, private val value: Any?) : j7.a_2 {
    override fun a(): Any {
        val tab = value as BrowserTab
        val text = if (tab.isBlankPage) "" else tab.url
        return e2.b_2.q(f4.u_2(TextFieldValue(text, TextRange(text.length))))
    }
}
