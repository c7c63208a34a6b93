package r6

import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.semantics.testTagsAsResourceId

/**
 * The app's semantics blocks by index (ComponentsKt): 21 the sheet of BasicDialog exposes its test
 * tags as resource ids, 23 and 24 set nothing (the clearAndSetSemantics of fading text), 25 marks
 * LoadingDots as an indeterminate progress bar.
 */
class w_2(private val index: Int) : j7.c_2 {
    override fun g(p1: Any?): Any {
        val receiver = p1 as SemanticsPropertyReceiver
        when (index) {
            21 -> receiver.testTagsAsResourceId = true
            25 -> receiver.progressBarRangeInfo = ProgressBarRangeInfo.Indeterminate
        }
        return Unit
    }
}
