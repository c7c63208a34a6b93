package app.browser.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/** LabeledSection's effect, keyed on expanded: a label shown by the content hides itself again after a while. */
class ExpandedStateEffect(private val expanded: e2.b1_2<Any?>, continuation: Any?) : j7.e_2 {
    override fun f(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = {
            if (expanded.value == true) {
                delay(1500)
                expanded.value = false
            }
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
