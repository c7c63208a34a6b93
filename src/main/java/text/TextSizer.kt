package text

import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle

/** Adapter: androidx.compose.ui.text.TextMeasurer (a wrapper) under the decompiled name text.TextSizer. */
class TextSizer(@JvmField val real: TextMeasurer) : bridge.Wrapper {
    override fun libraryValue(): Any = real

    companion object {
        /** measure$default(text, style, constraints) with the caller's mask (as a4.o0_2.a). */
        @JvmStatic fun measure(sizer: TextSizer, text: String, style: Any, constraints: Long, mask: Int): a4.m0_2 =
            a4.o0_2.a(a4.o0_2(sizer.real), text, a4.q0_2(bridge.Bridge.unwrap(style) as TextStyle), constraints, mask)
    }
}
