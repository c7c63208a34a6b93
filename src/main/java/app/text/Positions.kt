package app.text

import androidx.compose.ui.text.TextRange
import bridge.Jvm

/** androidx.compose.ui.text.TextRange's equality under a decompiled name (packed ranges or boxed ones). */
object Positions {
    @JvmStatic
    fun sameRange(first: Any?, second: Any?): Boolean = packed(first) == packed(second)

    private fun packed(range: Any?): Any? = if (range is TextRange) Jvm.unbox(range) else range
}
