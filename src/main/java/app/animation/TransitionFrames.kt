/*
 * Feeds each frame's time in nanoseconds to a TransitionPlayer's onFrame, looping until the
 * coroutine is cancelled.
 */
package app.animation

import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope

/** The frame loop Transition.animateTo launches, under the name app.animation.TransitionFrames. */
class TransitionFrames(private val owner: TransitionPlayer, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            // Captured here because the frame callback cannot suspend; onFrame takes the duration
            // scale from this context.
            val context = coroutineContext
            withFrameNanos { owner.onFrame(it, context) }
        }
    }
}
