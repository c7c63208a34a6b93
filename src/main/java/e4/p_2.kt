package e4

import androidx.compose.ui.text.font.FontFamily

/** Adapter: androidx.compose.ui.text.font.FontFamily (a wrapper) under the decompiled name e4.p_2. */
class p_2(@JvmField val real: FontFamily) : bridge.Wrapper {
    override fun libraryValue(): Any = real
}
