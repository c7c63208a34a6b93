package m4

import androidx.compose.ui.unit.Dp

/** Adapter: androidx.compose.ui.unit.Dp boxed (its value in P) under the decompiled name m4.f_2. */
class f_2(@JvmField val P: Float) : Comparable<f_2>, bridge.Wrapper {
    override fun compareTo(other: f_2): Int = P.compareTo(other.P)

    override fun libraryValue(): Any = Dp(P)

    override fun equals(other: Any?): Boolean = other is f_2 && other.P == P

    override fun hashCode(): Int = P.hashCode()
}
