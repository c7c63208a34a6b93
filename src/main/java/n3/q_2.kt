package n3

import androidx.compose.ui.layout.IntrinsicMeasureScope

/** Adapter: androidx.compose.ui.layout.IntrinsicMeasureScope under the decompiled name n3.q_2. */
interface q_2 : IntrinsicMeasureScope {
    /** isLookingAhead. */
    fun r(): Boolean = isLookingAhead
}
