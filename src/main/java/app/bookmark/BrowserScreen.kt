package app.bookmark

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import bridge.ComposerAdapter

/**
 * The window's root composable: DialogActionHandler's screen body (index 1), which draws
 * browser.BrowserScreens.PrivateTabScreen with the activity's view models, engine and prompts.
 */
@Composable
fun BrowserScreen(activity: BaseBrowserActivity) {
    DialogActionHandler(activity, 1).invoke(ComposerAdapter.of(currentComposer), 0)
}
