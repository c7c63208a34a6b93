package a4

import androidx.compose.ui.text.TextRange

/** Adapter: androidx.compose.ui.text.TextRange boxed (the packed range in a), and its members on a packed long, under the decompiled name a4.p0_2. */
class p0_2(@JvmField val a: Long) : bridge.Wrapper {
    override fun libraryValue(): Any = range(a)

    override fun equals(other: Any?): Boolean = other is p0_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    companion object {
        /** TextRange's $stable. */
        @JvmField val c: Int = 0

        @JvmStatic fun box(range: Any): p0_2 = p0_2(bridge.Jvm.unbox(range) as Long)

        @JvmStatic fun range(packed: Long): TextRange = bridge.Jvm.call(TextRange::class.java, "box-impl", packed) as TextRange

        /** equals(other boxed). */
        @JvmStatic fun a(packed: Long, other: Any?): Boolean = other is p0_2 && other.a == packed

        /** equals on two packed ranges. */
        @JvmStatic fun b(packed: Long, other: Long): Boolean = packed == other

        /** collapsed. */
        @JvmStatic fun c(packed: Long): Boolean = range(packed).collapsed

        /** length. */
        @JvmStatic fun d(packed: Long): Int = range(packed).length

        /** end. */
        @JvmStatic fun e(packed: Long): Int = range(packed).end

        /** start. */
        @JvmStatic fun f(packed: Long): Int = range(packed).start
    }
}
