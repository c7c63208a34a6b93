package app.ui2

/** androidx.compose.foundation.layout.BoxWithConstraintsScope (values: bridge.BoxWithConstraintsScopeAdapter). */
interface BoxWithConstraintsScope : androidx.compose.foundation.layout.BoxWithConstraintsScope {
    /** maxWidth in dp. */
    fun maxWidth(): Float = maxWidth.value

    /** maxHeight in dp. */
    fun maxHeight(): Float = maxHeight.value
}
