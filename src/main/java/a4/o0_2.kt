package a4

import androidx.compose.ui.text.TextMeasurer

/** Adapter: androidx.compose.ui.text.TextMeasurer (a wrapper) under the decompiled name a4.o0_2. */
class o0_2(@JvmField val real: TextMeasurer) : bridge.Wrapper {
    override fun libraryValue(): Any = real

    companion object {
        /** measure$default(text, style, constraints) as R8 left it (softWrap false and maxLines 1 where the mask gives them), with the caller's mask. */
        @JvmStatic fun a(measurer: o0_2, text: String, style: q0_2, constraints: Long, mask: Int): m0_2 = m0_2(
            bridge.Jvm.call(TextMeasurer::class.java, "measure-wNUYSr0\$default", measurer.real, text, style.real, 0, false, 1,
                constraints, null, null, null, false, mask, null) as androidx.compose.ui.text.TextLayoutResult)
    }
}
