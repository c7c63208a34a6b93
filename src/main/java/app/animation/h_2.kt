package app.animation

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * R8-merged suspend lambda group under the decompiled name app.animation.h_2; kind 2 is run on the
 * main dispatcher for a lifecycle and state. What it does with them is not known from its one
 * (unused) caller; it runs the block.
 */
class h_2(
    private val lifecycle: Any?,
    private val state: Any?,
    private val scope: Any?,
    private val block: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? = (block as suspend CoroutineScope.() -> Any?).invoke(scope)
}
