package theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import app.browser.model.Theme
import app.theme.LocalAppColors
import app.theme.ThemeDefaults

/**
 * The browser's theme around its screens: dark or light as the appearance setting says (SYSTEM
 * follows the system), as the material theme and as the app's colours (LocalAppColors).
 */
object BrowserTheme {
    @JvmStatic
    @Composable
    fun apply(appearance: Theme, content: @Composable () -> Unit) {
        val dark = when (appearance) {
            Theme.DARK -> true
            Theme.LIGHT -> false
            Theme.SYSTEM -> isSystemInDarkTheme()
        }
        MaterialTheme(colorScheme = if (dark) darkColorScheme() else lightColorScheme()) {
            CompositionLocalProvider(LocalAppColors.local provides if (dark) ThemeDefaults.DEFAULT else ThemeDefaults.LIGHT, content = content)
        }
    }
}
