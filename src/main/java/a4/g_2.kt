package a4

import androidx.compose.ui.text.AnnotatedString

/** Adapter: androidx.compose.ui.text.AnnotatedString under the decompiled name a4.g_2: a wrapper (Q is its text). */
class g_2(@JvmField val real: AnnotatedString) : bridge.Wrapper {
    @JvmField val Q: String = real.text

    override fun libraryValue(): Any = real

    override fun equals(other: Any?): Boolean = other is g_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = Q
}
