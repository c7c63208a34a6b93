/*
 * Wraps a Compose TextFieldValue and reads its text, selection and optional composition into
 * fields once, at construction. A second constructor builds the library value by reflection from
 * those three parts. The companion gives a Saver, a converter that accepts either form, and a copy
 * that passes on the caller's default mask. Equality and hashing use the wrapped value.
 */
package f4

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.text.input.TextFieldValue

/** Adapter: androidx.compose.ui.text.input.TextFieldValue (a final class) under the decompiled name f4.u_2: a wrapper (a text, b selection, c composition). */
class u_2(@JvmField val real: TextFieldValue) : bridge.Wrapper, app.text.TextValue {
    @JvmField val a = a4.g_2(real.annotatedString)
    /**
     * The selection is unboxed to the packed Long of its TextRange.
     */
    @JvmField val b: Long = bridge.Jvm.unbox(real.selection) as Long
    @JvmField val c: a4.p0_2? = real.composition?.let { a4.p0_2.box(it) }

    constructor(text: a4.g_2, selection: Long, composition: a4.p0_2?) : this(
        bridge.Jvm.construct(TextFieldValue::class.java, text.real, selection, composition?.libraryValue(), null) as TextFieldValue)

    override fun libraryValue(): Any = real

    override fun equals(other: Any?): Boolean = other is u_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        /** TextFieldValue.Saver, handing the wrapper's value on. */
        @JvmField val d: Saver<Any, Any> = object : Saver<Any, Any> {
            @Suppress("UNCHECKED_CAST")
            private val saver = TextFieldValue.Saver as Saver<TextFieldValue, Any>

            // save takes either a wrapper or a bare TextFieldValue, so saving works with either
            // form held in state. restore wraps any non-null result it gets back.
            override fun SaverScope.save(value: Any): Any? = with(saver) { save(value.let { if (it is u_2) it.real else it as TextFieldValue }) }

            override fun restore(value: Any): Any? = saver.restore(value)?.let { u_2(it) }
        }

        @JvmStatic fun of(value: Any): u_2 = value as? u_2 ?: u_2(value as TextFieldValue)

        /** copy$default(text, selection) with the caller's mask. */
        @JvmStatic fun a(value: u_2, text: a4.g_2, selection: Long, mask: Int): u_2 = u_2(
            bridge.Jvm.call(TextFieldValue::class.java, "copy-3r_uNRQ\$default", value.real, text.real, selection, null, mask, null)
                as TextFieldValue)
    }
}
