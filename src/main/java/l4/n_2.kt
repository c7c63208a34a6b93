/*
 * Singleton foreground style with nothing set: alpha NaN, the unspecified colour packed as a long,
 * and no brush.
 */
package l4

import androidx.compose.ui.graphics.Color

/** Adapter: androidx.compose.ui.text.style.TextForegroundStyle.Unspecified under the decompiled name l4.n_2. */
class n_2 private constructor() : o_2(null) {
    override fun a(): Float = Float.NaN

    override fun b(): Long = Color.Unspecified.value.toLong()

    override fun c(): x2.o_2? = null

    companion object {
        @JvmField val a = n_2()
    }
}
