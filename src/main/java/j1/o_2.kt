package j1

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/**
 * Semantics blocks holding a count (an R8-merged lambda group placed in j1): kind 1 is the toolbar's
 * tabs button, described by the number of open tabs it shows.
 */
class o_2(private val count: Int, @Suppress("UNUSED_PARAMETER") kind: Int) : j7.Function1 {
    override fun invoke(receiver: Any?): Any {
        (bridge.Bridge.unwrap(receiver) as SemanticsPropertyReceiver).contentDescription = "$count 个标签页"
        return Unit
    }
}
