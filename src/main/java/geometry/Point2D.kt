package geometry

import androidx.compose.ui.geometry.Offset

/** Adapter: androidx.compose.ui.geometry.Offset boxed (the packed offset in packed) under the decompiled name geometry.Point2D. */
class Point2D(@JvmField val packed: Long) : bridge.Wrapper {
    override fun libraryValue(): Any = offset(packed)

    companion object {
        private fun offset(packed: Long): Offset = bridge.Jvm.call(Offset::class.java, "box-impl", packed) as Offset

        /** a + b, packed. */
        @JvmStatic fun add(a: Long, b: Long): Long = bridge.Jvm.unbox(offset(a) + offset(b)) as Long
    }
}
