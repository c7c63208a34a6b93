package z2

import androidx.compose.ui.graphics.drawscope.Stroke

/** Adapter: androidx.compose.ui.graphics.drawscope.Stroke under the decompiled name z2.g_2: Stroke$default (width, miter, cap, join) with the caller's mask. */
class g_2(width: Float, miter: Float, cap: Int, join: Int, mask: Int) :
    c_2(bridge.Jvm.construct(Stroke::class.java, width, miter, cap, join, null, mask, null) as Stroke)
