/*
 * Asks a BringIntoViewRequester to show the measured content area enlarged by maxOffset above and
 * below, once every gating condition holds.
 */
package app.browser.ui

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CoroutineScope

class OverscrollAnimator(
    val enabled: Boolean,
    val overscrollAmount: Int,
    val scroller: BringIntoViewRequester,
    val maxOffset: Float,
    val enabledState: MutableState<Boolean>,
    val sizeState: MutableState<IntSize>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A disabled state or flag, a non-positive overscroll amount or a zero measured height
        // returns without scrolling.
        if (!enabledState.value || !enabled || overscrollAmount <= 0 || sizeState.value.height <= 0) {
            return
        }
        // Waits one frame, so the size is read after it. For example, width 300, height 500 and
        // maxOffset 40 request Rect(0, -40, 300, 540).
        withFrameNanos { }
        // Extend the visible area by maxOffset above and below before bringing it into view.
        val width = sizeState.value.width.toFloat()
        val height = sizeState.value.height + maxOffset
        scroller.bringIntoView(Rect(0.0f, -maxOffset, width, height))
    }
}
