package screens

import app.browser.ui.ComponentModifiers
import app.theme.AppColors
import app.theme.ThemeLocals
import composition.MutableValueState
import composition.UiComposer

/** The rule scope menu's check mark (R8-merged lambda group): kind 0 shows it while the site scope is chosen, kind 1 while the page scope is. */
class ScopeCheckIcon(val siteScope: MutableValueState, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any? {
        val composer = first as UiComposer
        val flags = second as Int
        if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
            if (siteScope.value as Boolean == (kind == 0)) {
                val colors = composer.consume(ThemeLocals.localColors) as AppColors
                ComponentModifiers.drawIcon(dev.moye.browser.R.drawable.ph_check, null, null, colors.accent, composer, 48, 4)
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
