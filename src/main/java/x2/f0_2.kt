package x2

import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * Adapter: androidx.compose.ui.graphics.GraphicsLayerScope under the decompiled name x2.f0_2. The
 * code writes the compositing strategy as fields (a0, with P the changed-fields mask), so the
 * block's scope is this wrapper and {@link #apply} hands those fields on once the block has run.
 */
open class f0_2(@JvmField val real: GraphicsLayerScope) : GraphicsLayerScope by real, bridge.Wrapper {
    @JvmField var P: Int = 0
    @JvmField var a0: Int = when (real.compositingStrategy) {
        CompositingStrategy.Offscreen -> 1
        CompositingStrategy.ModulateAlpha -> 2
        else -> 0
    }

    override fun libraryValue(): Any = real

    /** size, packed. */
    protected fun packedSize(): Long = bridge.Jvm.unbox(real.size) as Long

    /** alpha = value. */
    fun a(alpha: Float) {
        real.alpha = alpha
    }

    /** clip = value. */
    fun e(clip: Boolean) {
        real.clip = clip
    }

    fun apply() {
        if (P and 32768 != 0) {
            real.compositingStrategy = when (a0) {
                1 -> CompositingStrategy.Offscreen
                2 -> CompositingStrategy.ModulateAlpha
                else -> CompositingStrategy.Auto
            }
        }
    }

    companion object {
        /** A decompiled layer block, its scope given as app.graphics.LayerScope. */
        @JvmStatic
        fun block(block: Any): (GraphicsLayerScope) -> Unit = { scope ->
            val wrapper = app.graphics.LayerScope(scope)
            @Suppress("UNCHECKED_CAST")
            (block as Function1<Any?, Any?>).invoke(wrapper)
            wrapper.apply()
        }
    }
}
