/*
 * A suspend lambda that saves scroll state for a folder request, and only when its owner ViewState
 * is dirty. Each invoke makes a new instance holding the request and the timestamp's millis, then
 * steps it through invokeSuspend. State 0 checks dirty, sets state 1, and runs SaveScrollTask
 * inside coroutineScope with owner's scrollState. If that suspends, the later resume enters the
 * state 1 branch, which rethrows any failure and finishes.
 */
package app.bookmark.sync

import app.coroutines.CoroutineBuilders
import app.domain.FolderRequest
import app.time.Timestamp
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class PendingSaveLambda(
    val owner: ViewState,
    continuation: Continuation<Any?>?
) : SuspendLambda(3, continuation), Function3<FolderRequest, Timestamp, Continuation<Any?>, Any?> {
    var state: Int = 0
    var element: FolderRequest? = null
    var timestamp: Long = 0

    override fun invoke(p1: FolderRequest, p2: Timestamp, p3: Continuation<Any?>): Any? {
        // A fresh instance per call keeps each request's element, timestamp and state separate
        // from other calls.
        val lambda = PendingSaveLambda(owner, p3)
        lambda.element = p1
        lambda.timestamp = p2.millis
        return lambda.invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {

        if (state == 0) {
            result.getOrThrow()
            if (owner.dirty) {
                // Set before the suspending call so that a resume lands in the state 1 branch. It
                // is set even when scrollState is null, and the lambda then simply returns Unit.
                state = 1
                owner.scrollState?.let { operation ->

                    if (CoroutineBuilders.coroutineScope(SaveScrollTask(element, timestamp, operation, owner, null), this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
            }
        } else {
            // Any state other than 0 or 1 means resume came without a prior invoke.
            if (state != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            result.getOrThrow()
        }
        return Unit
    }
}
