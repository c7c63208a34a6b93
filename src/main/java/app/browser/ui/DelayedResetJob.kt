/*
 * Suspending block, run with a coroutine scope it never uses, that either raises a Boolean flag or
 * clears it after a delay. Which of the two it does is fixed by the constructor that built it.
 */
package app.browser.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedResetJob : suspend (CoroutineScope) -> Unit {
    val kind: Int
    val count: Int
    val flagState: MutableState<Boolean>

    /** Sets the flag when [count] is positive. */
    constructor(count: Int, flagState: MutableState<Boolean>) {
        this.kind = 0
        this.count = count
        this.flagState = flagState
    }

    /** Clears the flag two seconds after it was set. */
    constructor(flagState: MutableState<Boolean>) {
        this.kind = 1
        this.count = 0
        this.flagState = flagState
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                if (count > 0) {
                    updateState(flagState, true)
                }
            }
            else -> {
                // An unset flag ends the job at once, with no wait.
                if (!flagState.value) {
                    return
                }
                // After 2000 ms the flag is cleared without being read again, so a set made during
                // the wait is also undone.
                delay(2000L)
                flagState.value = false
            }
        }
    }
}
