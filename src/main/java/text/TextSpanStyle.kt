package text

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

/** Adapter: androidx.compose.ui.text.SpanStyle (a wrapper with the font fields the code reads) under the decompiled name text.TextSpanStyle. */
class TextSpanStyle(@JvmField val real: SpanStyle) : bridge.Wrapper {
    class Value(@JvmField val value: Int)

    val fontFamily: FontFamily? get() = real.fontFamily
    val fontWeight: FontWeight? get() = real.fontWeight
    val fontStyle: Value? get() = real.fontStyle?.let { Value(it.value) }
    val fontSynthesis: Value? get() = real.fontSynthesis?.let { Value(bridge.Jvm.unbox(it) as Int) }

    override fun libraryValue(): Any = real
}
