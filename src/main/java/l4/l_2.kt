package l4

import androidx.compose.ui.text.style.TextDecoration

/** Adapter: androidx.compose.ui.text.style.TextDecoration (a wrapper) under the decompiled name l4.l_2. */
class l_2(@JvmField val real: TextDecoration) : bridge.Wrapper {
    override fun libraryValue(): Any = real

    companion object {
        /** TextDecoration.None. */
        @JvmField val b = l_2(TextDecoration.None)
    }
}
