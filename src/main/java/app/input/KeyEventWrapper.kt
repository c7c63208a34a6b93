package app.input

/** androidx.compose.ui.input.key.KeyEvent (a value class) boxed under a decompiled name: event its platform event. */
class KeyEventWrapper(@JvmField val event: android.view.KeyEvent) : bridge.Wrapper {
    override fun libraryValue(): Any = event
}
