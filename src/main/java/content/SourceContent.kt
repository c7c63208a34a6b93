package content

import app.browser.ui.LicenseSource
import app.theme.AppColors
import app.theme.ThemeLocals
import composition.UiComposer
import material.TextComposables

/** A licence source row's content (R8-merged lambda group, kind 11): the source's label. */
class SourceContent(val kind: Int, val source: Any?) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        val composer = second as UiComposer
        val flags = third as Int
        if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
            val colors = composer.consume(ThemeLocals.localColors) as AppColors
            TextComposables.text(
                (source as LicenseSource).label, null, colors.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 131066
            )
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
