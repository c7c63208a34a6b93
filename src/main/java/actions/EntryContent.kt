package actions

import app.browser.ui.LibraryMenuAction
import app.theme.AppColors
import app.theme.ThemeLocals
import composition.UiComposer
import material.TextComposables

/** A section menu entry's text (R8-merged lambda group, kind 20): its label, in the danger colour for a destructive entry. */
class EntryContent(val kind: Int, val entry: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any? {
        val composer = first as UiComposer
        val flags = second as Int
        if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
            val item = entry as LibraryMenuAction
            val colors = composer.consume(ThemeLocals.localColors) as AppColors
            TextComposables.text(
                item.label, null, if (item.danger) colors.danger else colors.textPrimary, 0L, null, 0L, null, 0L, 0,
                false, 0, 0, null, composer, 0, 0, 262138
            ) // the default mask also leaves the style to Text (bit 17): the entry takes the menu's text style
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
