package app.graphics

import androidx.compose.ui.graphics.Outline

/** Adapter: androidx.compose.ui.graphics.Outline.Generic (a wrapper) under the decompiled name app.graphics.PathOutline. */
class PathOutline(@JvmField val real: Outline.Generic) : bridge.Wrapper {
    @JvmField val path = ShapePath(real.path)

    override fun libraryValue(): Any = real
}
