package app.platform

/** androidx.compose.foundation.text.input.internal.InputMethodManager (internal) under a decompiled name: the legacy text input's IME handle. */
class UiStateHolder(@JvmField val real: Any) : bridge.Wrapper {
    override fun libraryValue(): Any = real
}
