@file:Suppress("DEPRECATION")

package app.platform

import androidx.compose.ui.text.input.PlatformTextInputService
import androidx.compose.ui.text.input.TextInputService
import androidx.compose.ui.text.input.TextInputSession
import bridge.Jvm
import java.util.concurrent.atomic.AtomicReference

/** androidx.compose.ui.platform.InputMethodSession (internal): the session startInputMethod runs, as an opaque value. */
typealias InputRequest = Any

/** androidx.compose.ui.platform.AndroidPlatformTextInputSession under a decompiled name: holds the real session; connection its textInputService. */
class InputHost(@JvmField val real: Any) : bridge.Wrapper {
    val connection: Connection get() = Connection(Jvm.field(real, "textInputService") as TextInputService)

    override fun libraryValue(): Any = real

    /** androidx.compose.ui.text.input.TextInputService: controller its platformTextInputService, current its _currentInputSession. */
    class Connection(@JvmField val real: TextInputService) {
        val controller: Controller get() = Controller(Jvm.field(real, "platformTextInputService") as PlatformTextInputService)

        @Suppress("UNCHECKED_CAST")
        val current: AtomicReference<TextInputSession?> get() = Jvm.field(real, "_currentInputSession") as AtomicReference<TextInputSession?>
    }

    /** androidx.compose.ui.text.input.PlatformTextInputService: activate is its startInput(). */
    class Controller(@JvmField val real: PlatformTextInputService) {
        fun activate() {
            real.startInput()
        }
    }
}
