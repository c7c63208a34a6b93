package a4

import androidx.compose.ui.text.SpanStyle

/** Adapter: androidx.compose.ui.text.SpanStyle under the decompiled name a4.g0_2: a wrapper with the fields the code reads. */
class g0_2(@JvmField val real: SpanStyle) : bridge.Wrapper {
    /** textForegroundStyle. */
    @JvmField val a: l4.o_2 = l4.o_2.of(real)
    @JvmField val c: e4.k_2? = real.fontWeight?.let { e4.k_2(it) }
    @JvmField val d: e4.i_2? = real.fontStyle?.let { e4.i_2(it.value) }
    @JvmField val e: e4.j_2? = real.fontSynthesis?.let { e4.j_2(bridge.Jvm.unbox(it) as Int) }
    @JvmField val f: e4.p_2? = real.fontFamily?.let { e4.p_2(it) }
    /** textDecoration. */
    @JvmField val m: l4.l_2? = real.textDecoration?.let { l4.l_2(it) }
    @JvmField val n: x2.h0_2? = real.shadow?.let { x2.h0_2(it) }
    @JvmField val o: z2.c_2? = real.drawStyle?.let { z2.c_2(it) }

    override fun libraryValue(): Any = real
}
