package e4

import androidx.compose.ui.text.font.FontStyle

/** Adapter: androidx.compose.ui.text.font.FontStyle boxed (its value in a) under the decompiled name e4.i_2. */
class i_2(@JvmField val a: Int) : bridge.Wrapper {
    override fun libraryValue(): Any = FontStyle(a)
}
