package m4

import androidx.compose.ui.unit.IntOffset

/** Adapter: androidx.compose.ui.unit.IntOffset boxed (the packed offset in a, x high, y low) under the decompiled name m4.j_2. */
class j_2(@JvmField val a: Long) : bridge.Wrapper {
    override fun libraryValue(): Any = IntOffset((a shr 32).toInt(), a.toInt())

    override fun equals(other: Any?): Boolean = other is j_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()
}
