package app.press

import androidx.compose.ui.focus.FocusState

/** androidx.compose.ui.focus.FocusState under a decompiled name (the tooltip's keyboard behaviour reads it): isPressed is isFocused. */
class PressState(@JvmField val real: FocusState) : bridge.Wrapper {
    fun isPressed(): Boolean = real.isFocused

    override fun libraryValue(): Any = real
}
