package x2

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.unit.IntRect

/** Adapter: androidx.compose.ui.graphics.Brush (a wrapper) with RectangleShape and colour helpers, under the decompiled name x2.o_2. */
open class o_2(@JvmField val real: Brush) : bridge.Wrapper {
    override fun libraryValue(): Any = real

    companion object {
        /** RectangleShape. */
        @JvmField val a: bridge.ShapeAdapter = bridge.ShapeAdapter.RECTANGLE

        /** Color(red, green, blue, alpha, colorSpace). */
        @JvmStatic fun i(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: y2.l_2): Long =
            Color(red, green, blue, alpha, colorSpace.a).value.toLong()

        /** IntRect.toAndroidRect(). */
        @JvmStatic fun s(rect: m4.k_2): android.graphics.Rect = IntRect(rect.a, rect.b, rect.c, rect.d).toAndroidRect()
    }
}
