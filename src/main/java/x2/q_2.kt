/*
 * Wraps a Compose Canvas and forwards path drawing, round-rect drawing, save, restore and rect
 * clipping to it. The paint is taken as g_2, which extends Paint and so passes straight through.
 * Each m (save) is meant to be paired with a later i (restore).
 */
package x2

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Path

/** Adapter: androidx.compose.ui.graphics.Canvas (a wrapper) under the decompiled name x2.q_2. */
class q_2(@JvmField val real: Canvas) : bridge.Wrapper {
    override fun libraryValue(): Any = real

    /** drawPath. */
    fun a(path: Path, paint: g_2) = real.drawPath(path, paint)

    /** drawRoundRect. */
    fun d(left: Float, top: Float, right: Float, bottom: Float, radiusX: Float, radiusY: Float, paint: g_2) =
        real.drawRoundRect(left, top, right, bottom, radiusX, radiusY, paint)

    /** restore. */
    fun i() = real.restore()

    /** save. */
    fun m() = real.save()

    /**
     * k is static and takes the wrapper itself, reaching both the canvas and the rect through
     * their real fields before it clips.
     */
    companion object {
        /** clipRect(rect). */
        @JvmStatic fun k(canvas: q_2, rect: w2.b_2) = canvas.real.clipRect(rect.real)
    }
}
