/*
 * Wraps a Compose RoundedCornerShape. Its Shape members are delegated to the real shape, and
 * libraryValue exposes that shape to the bridge.
 */
package n1

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

/** androidx.compose.foundation.shape.RoundedCornerShape (R8 name): a shape that hands on to the real one. */
class d_2(@JvmField val real: RoundedCornerShape) : Shape by real, bridge.Wrapper {
    /**
     * Builds the real shape from four corner sizes in the order topStart, topEnd, bottomEnd,
     * bottomStart.
     */
    constructor(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize) :
        this(RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart))

    /**
     * Equality unwraps another d_2 first, so a wrapper equals the shape it holds and any wrapper
     * of an equal shape. hashCode hashes the real shape to match.
     */
    override fun equals(other: Any?) = real == (if (other is d_2) other.real else other)

    override fun libraryValue(): Any = real

    override fun hashCode() = real.hashCode()

    override fun toString() = real.toString()
}
