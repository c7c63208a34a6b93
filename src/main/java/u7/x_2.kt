package u7

import bridge.CoroutineScopeAdapter
import bridge.JobAdapter
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.newCoroutineContext
import kotlinx.coroutines.withContext

/**
 * kotlinx.coroutines builders under their R8 names (BuildersKt, DelayKt, JobKt, CoroutineScopeKt):
 * r = launch, A = withContext, f = coroutineScope, g = delay, h = ensureActive, e = cancelAndJoin,
 * c = awaitCancellation, s = newCoroutineContext.
 */
@Suppress("UNCHECKED_CAST")
object x_2 {
    private fun unwrap(context: CoroutineContext?): CoroutineContext? = context?.let { JobAdapter.unwrap(it) }

    /** launch: mask bit 1 = default context; without bit 2 the start is UNDISPATCHED (the one start R8 folded in). */
    @JvmStatic
    fun r(scope: CoroutineScope, context: CoroutineContext?, block: Any, mask: Int): w0_2 = JobAdapter.of(
        scope.launch(
            if (mask and 1 != 0) EmptyCoroutineContext else unwrap(context)!!,
            if (mask and 2 != 0) CoroutineStart.DEFAULT else CoroutineStart.UNDISPATCHED,
            block as suspend CoroutineScope.() -> Unit,
        ),
    )

    @JvmStatic
    suspend fun A(context: CoroutineContext, block: suspend CoroutineScope.() -> Any?): Any? = withContext(unwrap(context)!!, block)

    /** withContext with the caller's continuation (Kotlin callers that pass it themselves). */
    @JvmStatic
    fun A(context: CoroutineContext, block: Any?, continuation: Continuation<Any?>): Any? =
        (::withContextOf as Function3<CoroutineContext, Any?, Continuation<Any?>, Any?>).invoke(context, block, continuation)

    private suspend fun withContextOf(context: CoroutineContext, block: Any?): Any? =
        withContext(unwrap(context)!!, block as suspend CoroutineScope.() -> Any?)

    @JvmStatic
    suspend fun f(block: suspend CoroutineScope.() -> Any?): Any? = coroutineScope(block)

    @JvmStatic
    suspend fun g(timeMillis: Long) = delay(timeMillis)

    @JvmStatic
    fun h(context: CoroutineContext) = unwrap(context)!!.ensureActive()

    @JvmStatic
    suspend fun e(job: Job) = (if (job is JobAdapter) job.real else job).cancelAndJoin()

    @JvmStatic
    suspend fun c(): Nothing = awaitCancellation()

    @JvmStatic
    fun s(scope: CoroutineScope, context: CoroutineContext): CoroutineContext = scope.newCoroutineContext(unwrap(context)!!)
}
