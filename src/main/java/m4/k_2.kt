package m4

import androidx.compose.ui.unit.IntRect

/** Adapter: androidx.compose.ui.unit.IntRect (a wrapper: left a, top b, right c, bottom d) under the decompiled name m4.k_2. */
class k_2(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: Int) : bridge.Wrapper {
    override fun libraryValue(): Any = IntRect(a, b, c, d)

    companion object {
        @JvmStatic fun of(rect: IntRect): k_2 = k_2(rect.left, rect.top, rect.right, rect.bottom)
    }
}
