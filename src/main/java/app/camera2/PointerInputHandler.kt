/*
 * Binds a View and a callback to an outside coroutine scope, and runs one suspending session
 * inside a child scope.
 */
package app.camera2

import android.view.View
import app.lambda.v_2
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import java.util.concurrent.atomic.AtomicReference

class PointerInputHandler(
    val view: View,
    val callback: v_2,
    private val scope: CoroutineScope,
) : CoroutineScope {
    /**
     * Delegates to the given scope, so work started on this handler is cancelled with that scope.
     */
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    /**
     * Starts null and is passed into the session block.
     */
    val pendingJob = AtomicReference<Any?>(null)

    /**
     * Returns Nothing: it ends only by throwing, for example when the surrounding scope is
     * cancelled.
     */
    suspend fun runInScope(request: x1.o_2): Nothing {
        val initializer = j3.b0_2(7, request, this)
        val session = a2.i_2(this, null, 24)
        @Suppress("UNCHECKED_CAST")
        coroutineScope(a1.g_2(initializer, pendingJob, session, null) as suspend CoroutineScope.() -> Nothing)
    }
}
