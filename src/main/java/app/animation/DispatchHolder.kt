package app.animation

import androidx.compose.runtime.saveable.Saver
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import bridge.Jvm

/**
 * R8's merged class a1.l_2 (TwoWayConverter, Saver and other holders) under the decompiled name
 * app.animation.DispatchHolder. textSaver and rangeSaver are ui-text's AnnotatedString and TextRange
 * savers; restore hands the library's value on as a4.g_2 / ReadyProbe.
 */
open class DispatchHolder : a1.l_2 {
    constructor(kind: Int, q: Any?) : super(kind, q)
    constructor(kind: Int, q: Any?, r: Any?) : super(kind, q, r)
    constructor(kind: Int, q: Any?, r: Any?, s: Boolean) : super(kind, q, r, s)

    val restore: Any? get() = R

    companion object {
        private val SAVERS = Jvm.type("androidx.compose.ui.text.SaversKt")

        @Suppress("UNCHECKED_CAST")
        private val annotatedStringSaver = Jvm.callPrivate(null, SAVERS, "getAnnotatedStringSaver") as Saver<AnnotatedString, Any>

        @Suppress("UNCHECKED_CAST")
        private val textRangeSaver = Jvm.callPrivate(null, SAVERS, "getSaver", TextRange.Companion) as Saver<TextRange, Any>

        @JvmField val textSaver = DispatchHolder(1, annotatedStringSaver, { value: Any -> annotatedStringSaver.restore(value)?.let { a4.g_2(it) } })

        @JvmField val rangeSaver = DispatchHolder(1, textRangeSaver, { value: Any ->
            textRangeSaver.restore(value)?.let { ReadyProbe(Jvm.unbox(it) as Long) }
        })
    }
}

/** androidx.compose.ui.text.TextRange boxed under a decompiled name: packedRange its packed value. */
class ReadyProbe(@JvmField val packedRange: Long)

/** androidx.compose.ui.text.AnnotatedString under a decompiled name: the UI wrapper a4.g_2. */
typealias StyledText = a4.g_2
