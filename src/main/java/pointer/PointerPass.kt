package pointer

import androidx.compose.ui.input.pointer.PointerEventPass

/** Adapter: androidx.compose.ui.input.pointer.PointerEventPass (a wrapper) under the decompiled name pointer.PointerPass. */
class PointerPass private constructor(@JvmField val real: PointerEventPass) {
    companion object {
        @JvmField val Main = PointerPass(PointerEventPass.Main)
    }
}
