package app.animation

import androidx.compose.runtime.CompositionLocalProvider
import app.browser.ui.Slot
import app.browser.ui.composeBody
import app.theme.LocalAppColors
import app.ui.AppTheme

/**
 * R8-merged composable lambda group; kind 19 is the app theme's content (BrowserUiLambda's theme
 * body): the app colours it was given, provided as LocalAppColors around the content.
 */
class ContentLambda(private val kind: Int, private val colors: Any?, private val content: Any) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any = composeBody(composer) {
        CompositionLocalProvider(LocalAppColors.local provides colors as AppTheme) { Slot(content) }
    }
}
