package layout

import androidx.compose.foundation.layout.BoxWithConstraintsScope

/** Adapter: androidx.compose.foundation.layout.BoxWithConstraintsScope under the decompiled name layout.ConstraintsScope (bridge.BoxWithConstraintsScopeAdapter implements it). */
interface ConstraintsScope : BoxWithConstraintsScope {
    /** maxWidth, as a float. */
    fun maxWidth(): Float = maxWidth.value
}
