/*
 * Boxes a packed colour long so it can travel as an object. The static helpers rebuild a Color
 * from the packed long, read or change one property, and pack the result back into a long.
 * Equality and hashing use only the packed bits, so two boxes of the same colour compare equal.
 */
package x2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace

/** Adapter: androidx.compose.ui.graphics.Color boxed (the packed colour in a), and Color's members on a packed long. */
open class s_2(@JvmField val a: Long) : bridge.Wrapper {
    /**
     * A fresh Color is built from the stored bits on every call. toULong keeps all 64 bits
     * unchanged.
     */
    override fun libraryValue(): Any = Color(a.toULong())

    override fun equals(other: Any?): Boolean = other is s_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = Color(a.toULong()).toString()

    companion object {
        /** Color.Black. */
        @JvmField val b: Long = Color.Black.value.toLong()

        /** Color.Transparent. */
        @JvmField val f: Long = Color.Transparent.value.toLong()

        // box casts its argument to Color, so passing anything else throws ClassCastException.
        @JvmStatic fun box(color: Any): s_2 = s_2((color as Color).value.toLong())

        /** convert(colorSpace). */
        @JvmStatic fun a(color: Long, colorSpace: y2.l_2): Long = Color(color.toULong()).convert(colorSpace.a).value.toLong()

        /** copy(alpha = alpha). */
        @JvmStatic fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        // The channel readers d (alpha), e (blue), g (green) and h (red) each rebuild the Color
        // and read the component in that colour's own colour space.
        @JvmStatic fun d(color: Long): Float = Color(color.toULong()).alpha

        @JvmStatic fun e(color: Long): Float = Color(color.toULong()).blue

        @JvmStatic fun f(color: Long): y2.l_2 = y2.l_2(Color(color.toULong()).colorSpace)

        @JvmStatic fun g(color: Long): Float = Color(color.toULong()).green

        @JvmStatic fun h(color: Long): Float = Color(color.toULong()).red
    }
}
