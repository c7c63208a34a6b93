package j1

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.lazy.LazyListState

/** androidx.compose.foundation.lazy.LazyListState (R8 name; a final class): holds the real state, which adapters hand on. */
open class s_2(@JvmField val real: LazyListState) : ScrollableState by real {
    override fun equals(other: Any?) = other is s_2 && real == other.real

    override fun hashCode() = real.hashCode()
}
