package e4

import androidx.compose.ui.text.font.FontWeight

/** Adapter: androidx.compose.ui.text.font.FontWeight (a wrapper) under the decompiled name e4.k_2. */
class k_2(@JvmField val real: FontWeight) : bridge.Wrapper {
    override fun libraryValue(): Any = real

    override fun equals(other: Any?): Boolean = other is k_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        /** FontWeight.Normal. */
        @JvmField val R = k_2(FontWeight.Normal)

        /** FontWeight.Medium. */
        @JvmField val S = k_2(FontWeight.Medium)
    }
}
