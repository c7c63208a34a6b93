package app.drawing

import androidx.compose.ui.graphics.drawscope.DrawScope as RealDrawScope

/** Adapter: androidx.compose.ui.graphics.drawscope.DrawScope under the decompiled name app.drawing.DrawScope (p3.j0_2 implements it). */
interface DrawScope : RealDrawScope {
    /** size, packed. */
    fun getSize(): Long = bridge.Jvm.unbox(size) as Long

    companion object {
        /** drawPath$default(path, brush, alpha, style) with the caller's mask. */
        @JvmStatic
        fun drawPath(scope: RealDrawScope, path: app.graphics.ShapePath, brush: x2.o_2, alpha: Float, style: z2.c_2?, mask: Int) {
            bridge.Jvm.call(RealDrawScope::class.java, "drawPath-GBMwjPU\$default", scope, path.real, brush.real, alpha,
                style?.real, null, 0, mask, null)
        }
    }
}
