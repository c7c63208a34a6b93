package b2

import kotlinx.coroutines.CoroutineScope

/**
 * material3's R8-merged suspend blocks under the decompiled name b2.u_2: kind 0 runs the suspend
 * block it is given (first), kind 1 is ModalBottomSheet's back on an expanded sheet with a partial
 * anchor: the predictive-back progress (an a1.d_2 Animatable) animates back to 0.
 */
class u_2(private val first: Any?, private val completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    constructor(first: Any?, completion: Any?) : this(first, completion, 0)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        0 -> (first as suspend () -> Any?)()
        else -> (first as a1.d_2).real.animateTo(0f)
    }
}

/** material3's sheet jobs under the decompiled name b2.h0_2: kind 0 = SheetState.partialExpand(), 1 = hide(). */
class h0_2(private val sheetState: m1_2, private val completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        0 -> sheetState.real.partialExpand()
        else -> sheetState.real.hide()
    }
}
