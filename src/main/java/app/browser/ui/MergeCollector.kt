package app.browser.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.platform.SoftwareKeyboardController

/**
 * Pointer block that calls [handleTap] when a single pointer goes up without being consumed,
 * moving beyond the touch slop or exceeding the long press timeout.
 */
fun MergeCollector(
    focusManager: v2.i_2,
    keyboardController: SoftwareKeyboardController?,
    firstState: MutableState<Boolean>,
    secondState: MutableState<Boolean>,
): suspend AwaitPointerEventScope.() -> Unit = {
    val down = awaitFirstDown()
    var isTap = true
    do {
        val event = awaitPointerEvent(PointerEventPass.Main)
        val changes = event.changes
        val change = changes.firstOrNull { it.id == down.id }
        // Any second pointer, consumption, movement past the touch slop or holding past the
        // long-press timeout cancels the tap for the rest of this gesture.
        if (change == null || changes.size != 1 || change.isConsumed ||
            (change.position - down.position).getDistance() > viewConfiguration.touchSlop ||
            change.uptimeMillis - down.uptimeMillis > viewConfiguration.longPressTimeoutMillis
        ) {
            isTap = false
        }
        // A single gesture fires at most one tap, on the up event of the first pointer.
        if (isTap && change != null && change.changedToUp()) {
            handleTap(firstState, secondState, keyboardController, focusManager)
        }
    } while (changes.any { it.pressed })
}

/** Yields the entries of the linked set in link order, recording the current index in [cursor]. */
fun MergeCollector(
    set: x0.g0_2,
    cursor: k2.c_2,
): suspend SequenceScope<Any?>.() -> Unit = {
    val links = set.Q.c
    var index = set.Q.e
    while (index != Int.MAX_VALUE) {
        // The next index sits in the 31 bits above bit 31 of the link word, and Int.MAX_VALUE ends
        // the walk.
        val next = (links[index] shr 31 and 0x7fffffffL).toInt()
        // Set before yielding, so the consumer sees the index of the entry it receives.
        cursor.R = index
        yield(set.Q.b[index])
        index = next
    }
}
