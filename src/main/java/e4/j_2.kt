package e4

import androidx.compose.ui.text.font.FontSynthesis

/** Adapter: androidx.compose.ui.text.font.FontSynthesis boxed (its value in a) under the decompiled name e4.j_2. */
class j_2(@JvmField val a: Int) : bridge.Wrapper {
    override fun libraryValue(): Any = bridge.Jvm.call(FontSynthesis::class.java, "box-impl", a)
}
