package app.browser.effects

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The editing toolbar's focus effects (an R8-merged suspend-block group): kind 1, when the
 * keyboard shows or hides: a bar that can collapse gives up the focused address field's focus;
 * kind 2, while editing (when it starts, for a new tab, a bumped focusTicks, a change in window
 * focus or a focus request): the address field (v2.p_2's requester) takes focus and the request is
 * consumed.
 */
class FocusEffects(
    private val flag: Boolean,
    private val target: Any?,
    private val state: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 1) {
            if (flag && state.value == true) (target as FocusManager).clearFocus()
        } else if (flag) {
            (target as v2.p_2).real.requestFocus()
            state.value = false
        }
    }
}
