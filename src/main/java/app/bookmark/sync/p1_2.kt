package app.bookmark.sync

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.ScrollableState

/**
 * androidx.compose.foundation.ScrollState under its R8 name (a final class): holds the real state;
 * a is its value (the scroll position in pixels, R8 field a = value$delegate), g = intValue.
 */
class p1_2(@JvmField val real: ScrollState) : ScrollableState by real {
    @JvmField val a = Value(real)

    class Value(private val state: ScrollState) {
        fun g(): Int = state.value
    }
}
