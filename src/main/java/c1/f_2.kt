package c1

import kotlin.coroutines.Continuation

/**
 * R8-merged suspend lambda group placed in c1 (CoroutineTask.kt's runLocked and runOnMainImmediate
 * take it as their block). Kind 24 is BrowserTask kind 6's sheet job (no app code builds kind 6, so
 * its body can't be known from a caller; this is the plainest that fits its captures): the sheet is
 * shown when the target state holds true and hidden otherwise, then the started flag is cleared so
 * that a later call may launch again.
 */
class f_2(
    private val sheetState: b2.m1_2,
    private val targetState: e2.b1_2<Any?>,
    private val startedState: e2.b1_2<Any?>,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        try {
            if (targetState.value == true) sheetState.real.show() else sheetState.real.hide()
        } finally {
            startedState.value = false
        }
        return Unit
    }
}
