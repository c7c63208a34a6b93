package j1

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.lazy.LazyListState
import java.lang.reflect.Field

/** androidx.compose.foundation.lazy.LazyListState (R8 name; a final class): holds the real state, which adapters hand on. */
open class s_2(@JvmField val real: LazyListState) : ScrollableState by real, bridge.Wrapper {
    /** scrollPosition. */
    @JvmField val e = Position(POSITION.get(real))

    override fun equals(other: Any?) = other is s_2 && real == other.real

    override fun libraryValue(): Any = real

    override fun hashCode() = real.hashCode()

    /** LazyListScrollPosition (R8 names): b the index state, c the scroll offset state. */
    class Position(position: Any) {
        @JvmField val b: Any = INDEX.get(position)
        @JvmField val c: Any = OFFSET.get(position)
    }

    private companion object {
        val POSITION: Field = field(LazyListState::class.java, "scrollPosition")
        val INDEX: Field = field(POSITION.type, "index\$delegate")
        val OFFSET: Field = field(POSITION.type, "scrollOffset\$delegate")

        fun field(owner: Class<*>, name: String): Field = owner.getDeclaredField(name).also { it.isAccessible = true }
    }
}
