package app.browser.ui

import androidx.compose.animation.core.tween
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

/** Sets a screen flag (DelayedResetJob's "set"). */
internal fun updateState(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/**
 * FlingAnimator's follower: each velocity (px per second) the provider gives scrolls the page back
 * to the top from where the fling started, at that speed; none or a non-positive one jumps there.
 */
class AutoScrollCollector(
    private val scrollState: ScrollState,
    private val start: Int,
    private val velocity: Float,
) : FlowCollector<Float?> {
    override suspend fun emit(value: Float?) {
        val speed = value ?: velocity
        if (speed <= 0f) {
            scrollState.scrollTo(0)
        } else {
            scrollState.animateScrollTo(0, tween((start / speed * 1000f).toInt().coerceAtLeast(1)))
        }
    }
}
