package l4

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle

/** Adapter: androidx.compose.ui.text.style.TextForegroundStyle (a span's colour or brush) under the decompiled name l4.o_2. */
open class o_2 internal constructor(private val style: SpanStyle?) {
    /** alpha. */
    open fun a(): Float = style!!.alpha

    /** color, packed. */
    open fun b(): Long = style!!.color.value.toLong()

    /** brush. */
    open fun c(): x2.o_2? = style!!.brush?.let { x2.o_2(it) }

    companion object {
        @JvmStatic
        fun of(style: SpanStyle): o_2 = if (style.brush == null && style.color == Color.Unspecified) n_2.a else o_2(style)
    }
}
