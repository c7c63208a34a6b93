package a4

import androidx.compose.ui.text.TextLayoutInput

/** Adapter: androidx.compose.ui.text.TextLayoutInput (a wrapper: b its style, f its overflow) under the decompiled name a4.l0_2. */
class l0_2(@JvmField val real: TextLayoutInput) : bridge.Wrapper {
    @JvmField val b = q0_2(real.style)
    @JvmField val f: Int = bridge.Jvm.unbox(real.overflow) as Int

    override fun libraryValue(): Any = real
}
