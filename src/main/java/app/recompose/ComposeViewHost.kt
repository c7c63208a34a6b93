package app.recompose

/** androidx.compose.ui.platform.MotionDurationScaleImpl (internal) under a decompiled name: the window recomposer's duration scale. */
class ComposeViewHost(@JvmField val real: Any) : bridge.Wrapper {
    override fun libraryValue(): Any = real
}
