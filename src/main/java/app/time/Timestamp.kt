package app.time

import androidx.compose.ui.geometry.Offset
import bridge.Jvm

/** androidx.compose.ui.geometry.Offset (a value class) boxed under a decompiled name: millis its packed value. */
class Timestamp(@JvmField val millis: Long) : bridge.Wrapper {
    override fun libraryValue(): Any = Jvm.call(Offset::class.java, "box-impl", millis)
}
