package o6

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.selected

/** The app's semantics block of index 5 (ComponentsKt.OptionRow): the row reports whether it is selected. */
class n0_2(private val index: Int, private val selected: Boolean) : j7.c_2 {
    override fun g(p1: Any?): Any {
        (p1 as SemanticsPropertyReceiver).selected = selected
        return Unit
    }
}
