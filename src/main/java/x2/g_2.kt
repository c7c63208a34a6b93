package x2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint

/** Adapter: androidx.compose.ui.graphics.Paint under the decompiled name x2.g_2 (bridge.PaintAdapter implements it). */
interface g_2 : Paint {
    /** color = packed colour. */
    fun e(color: Long) {
        this.color = Color(color.toULong())
    }
}
