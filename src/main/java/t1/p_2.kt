package t1

import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.semantics.selected

/**
 * The app's semantics blocks: index 2 the toolbar's page progress bar (the tab's progress as a
 * fraction), index 4 (ComponentsKt.StatusButton) the action's description and selection.
 */
class p_2(private val index: Int, private val value: Any) : j7.c_2 {
    override fun g(p1: Any?): Any {
        val receiver = p1 as SemanticsPropertyReceiver
        if (index == 2) {
            val tab = value as app.browser.model.BrowserTab
            receiver.progressBarRangeInfo = ProgressBarRangeInfo(tab.progress.coerceIn(1, 100) / 100f, 0f..1f)
        } else {
            val action = value as app.browser.ui.MoyeAction
            receiver.contentDescription = action.description
            receiver.selected = action.selected
        }
        return Unit
    }
}
