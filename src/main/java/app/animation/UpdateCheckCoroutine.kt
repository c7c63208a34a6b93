package app.animation

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.bookmark.BookmarkSearchViewModel
import app.browser.model.AppRelease
import app.browser.ui.BottomTab
import kotlinx.coroutines.CoroutineScope

/**
 * The root screen's update prompt: a release the automatic check offers shows once in the
 * snackbar ("墨页 <version> 可以更新了") for a short while; its action opens the update page.
 */
class UpdateCheckCoroutine(
    val pending: State<Any?>,
    val snackbar: b2.s1_2,
    val viewModel: BookmarkSearchViewModel,
    val screen: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val release = pending.value as? AppRelease ?: return
        val result = snackbar.real.showSnackbar("墨页 " + release.version + " 可以更新了", "软件更新", duration = SnackbarDuration.Short)
        if (result == SnackbarResult.ActionPerformed) {
            screen.value = BottomTab.UPDATES
        }
        // Cleared once the prompt is done: the effect is keyed on the pending release, so clearing
        // it earlier would cancel the prompt as it shows.
        viewModel.mutablePending.value = null
    }
}
