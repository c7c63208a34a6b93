/*
 * Scrolls a ScrollState back toward the top, only when enabled and the offset is above zero.
 */
package app.browser.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope

class FlingAnimator(
    val enabled: Boolean,
    val scrollState: ScrollState,
    val velocityProvider: (() -> Float)?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (enabled && scrollState.value > 0) {
            val start = scrollState.value
            val velocity = velocityProvider?.invoke() ?: 0.0f
            // A missing provider or a non-positive velocity jumps straight to 0. Otherwise each
            // snapshot change of the provider's value goes to AutoScrollCollector, along with the
            // starting offset and the first velocity.
            if (velocity <= 0.0f) {
                scrollState.scrollTo(0)
            } else {
                snapshotFlow { velocityProvider?.invoke() }
                    .collect(AutoScrollCollector(scrollState, start, velocity))
            }
        }
    }
}
