package z2

import androidx.compose.ui.graphics.drawscope.Fill

/** Adapter: androidx.compose.ui.graphics.drawscope.Fill under the decompiled name z2.f_2. */
object f_2 {
    /** Fill. */
    @JvmField val b = c_2(Fill)
}
