package pointer

import androidx.compose.ui.input.pointer.PointerInputChange

/** Adapter: androidx.compose.ui.input.pointer.PointerInputChange (a wrapper; position packed) under the decompiled name pointer.PointerChange. */
class PointerChange(@JvmField val real: PointerInputChange) : bridge.Wrapper {
    val position: Long get() = bridge.Jvm.unbox(real.position) as Long
    val previousPressed: Boolean get() = real.previousPressed
    val pressed: Boolean get() = real.pressed

    fun isConsumed(): Boolean = real.isConsumed

    override fun libraryValue(): Any = real
}
