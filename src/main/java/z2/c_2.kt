package z2

import androidx.compose.ui.graphics.drawscope.DrawStyle

/** Adapter: androidx.compose.ui.graphics.drawscope.DrawStyle (a wrapper) under the decompiled name z2.c_2. */
open class c_2(@JvmField val real: DrawStyle) : bridge.Wrapper {
    override fun libraryValue(): Any = real
}
