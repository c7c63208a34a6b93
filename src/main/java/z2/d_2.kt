package z2

import androidx.compose.ui.graphics.drawscope.DrawScope

/** Adapter: androidx.compose.ui.graphics.drawscope.DrawScope under the decompiled name z2.d_2 (p3.j0_2 implements it). */
interface d_2 : DrawScope {
    /** drawContext, seen as the canvas draw scope. */
    fun x(): b_2 = b_2(this)
}
