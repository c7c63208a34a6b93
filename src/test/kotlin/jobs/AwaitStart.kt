package jobs

import androidx.compose.ui.test.junit4.ComposeTestRule
import app.bookmark.BaseBrowserActivity

/**
 * Waits until the window has started: its saved tabs are read and the selected one holds its
 * browsing path, and the filter rules are compiled. Both are read off the main thread, so on a
 * loaded machine they can outlast a test's first step.
 */
fun ComposeTestRule.awaitStart(activity: BaseBrowserActivity) = waitUntil(20_000) {
    waitForIdle()
    val model = activity.mainViewModel
    model.isLoading.value && model.currentTab().navigation != null &&
        activity.engine!!.rulesStore.status.value.let { it.ready && !it.loading }
}
