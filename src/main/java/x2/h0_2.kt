package x2

import androidx.compose.ui.graphics.Shadow

/** Adapter: androidx.compose.ui.graphics.Shadow (a wrapper) under the decompiled name x2.h0_2. */
class h0_2(@JvmField val real: Shadow) : bridge.Wrapper {
    override fun libraryValue(): Any = real

    companion object {
        /** Shadow.None. */
        @JvmField val d = h0_2(Shadow.None)
    }
}
