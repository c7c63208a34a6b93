package app.browser.ui

import bridge.Bridge

/** StyledButton's row content (index 1): the caller's content in the button's row scope. */
class ButtonRowContent(private val content: Any, private val index: Int) : j7.e_2 {
    override fun f(p1: Any?, p2: Any?): Any {
        val composer = p1 as e2.s_2
        val changed = p2 as Int
        if (composer.R(changed and 1, (changed and 3) != 2)) {
            Bridge.lambda(content).invoke(rowScope, composer, 6)
        } else {
            composer.U()
        }
        return Unit
    }
}
