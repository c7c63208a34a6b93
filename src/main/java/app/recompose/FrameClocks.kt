/*
 * Finds the MonotonicFrameClock in a coroutine context and wraps it, so callers can wait for a
 * frame with an untyped callback.
 */
package app.recompose

import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.monotonicFrameClock
import kotlin.coroutines.CoroutineContext

/** androidx.compose.runtime's monotonicFrameClock lookup under the name app.recompose.FrameClocks. */
object FrameClocks {
    /**
     * The library's monotonicFrameClock getter throws if the context has no clock, so this must
     * run in a context that carries one.
     */
    @OptIn(ExperimentalComposeApi::class)
    fun frameClockOf(context: CoroutineContext): FrameClock = FrameClock(context.monotonicFrameClock)

    /** A MonotonicFrameClock; withFrame is its withFrameNanos. */
    class FrameClock(val real: MonotonicFrameClock) {
        // onFrame must be a one-argument function that receives the frame time in nanoseconds; any
        // other value fails the cast when this is called.
        @Suppress("UNCHECKED_CAST")
        suspend fun withFrame(onFrame: Any): Any? = real.withFrameNanos(onFrame as (Long) -> Any?)
    }
}
