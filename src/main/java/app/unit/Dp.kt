package app.unit

/** Adapter: androidx.compose.ui.unit.Dp boxed (its value in value) under the decompiled name app.unit.Dp. */
class Dp(@JvmField val value: Float) : Comparable<Dp>, bridge.Wrapper {
    override fun compareTo(other: Dp): Int = value.compareTo(other.value)

    override fun libraryValue(): Any = androidx.compose.ui.unit.Dp(value)

    override fun equals(other: Any?): Boolean = other is Dp && other.value == value

    override fun hashCode(): Int = value.hashCode()
}
