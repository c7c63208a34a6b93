package x2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** Adapter: androidx.compose.ui.graphics.SolidColor (a wrapper, built from a packed colour) under the decompiled name x2.k0_2. */
class k0_2(color: Long) : bridge.Wrapper {
    @JvmField val real = SolidColor(Color(color.toULong()))

    override fun libraryValue(): Any = real
}
