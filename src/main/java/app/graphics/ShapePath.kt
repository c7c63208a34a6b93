package app.graphics

import androidx.compose.ui.graphics.Path

/** Adapter: androidx.compose.ui.graphics.Path (a wrapper) under the decompiled name app.graphics.ShapePath. */
class ShapePath(@JvmField val real: Path) : bridge.Wrapper {
    override fun libraryValue(): Any = real
}
