package w2

import androidx.compose.ui.geometry.Rect

/** Adapter: androidx.compose.ui.geometry.Rect (a wrapper) under the decompiled name w2.b_2. */
class b_2(@JvmField val real: Rect) : bridge.Wrapper {
    override fun libraryValue(): Any = real
}
