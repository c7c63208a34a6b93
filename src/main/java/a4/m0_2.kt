package a4

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.text.TextLayoutResult

/** Adapter: androidx.compose.ui.text.TextLayoutResult (a wrapper: a input, b paragraphs, c size) under the decompiled name a4.m0_2. */
class m0_2(@JvmField val real: TextLayoutResult) : bridge.Wrapper {
    @JvmField val a = l0_2(real.layoutInput)
    @JvmField val b = p_2(real.multiParagraph)
    @JvmField val c: Long = bridge.Jvm.unbox(real.size) as Long

    /** size, packed (as c). */
    val size: Long get() = c

    override fun libraryValue(): Any = real

    /** hasVisualOverflow. */
    fun d(): Boolean = real.hasVisualOverflow

    /** getLineLeft. */
    fun e(line: Int): Float = real.getLineLeft(line)

    /** getLineRight. */
    fun f(line: Int): Float = real.getLineRight(line)

    /** getPathForRange. */
    fun i(start: Int, end: Int): Path = real.getPathForRange(start, end)
}
