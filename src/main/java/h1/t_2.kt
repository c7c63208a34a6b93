package h1

import androidx.compose.foundation.layout.BoxWithConstraintsScope

/** androidx.compose.foundation.layout.BoxWithConstraintsScope (values: bridge.BoxWithConstraintsScopeAdapter). */
interface t_2 : BoxWithConstraintsScope {
    /** maxHeight in dp. */
    fun a(): Float = maxHeight.value

    /** maxWidth in dp. */
    fun b(): Float = maxWidth.value
}
