package t1

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.selected

/** The app's semantics block of index 4 (ComponentsKt.StatusButton): the action's description and selection. */
class p_2(private val index: Int, private val action: app.browser.ui.MoyeAction) : j7.c_2 {
    override fun g(p1: Any?): Any {
        val receiver = p1 as SemanticsPropertyReceiver
        receiver.contentDescription = action.description
        receiver.selected = action.selected
        return Unit
    }
}
