package b2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/** The app's pointer handlers placed in b2: kind 1 = a tap on a full-screen scrim runs its onClick. */
class o0_2(private val onClick: j7.a_2, @Suppress("UNUSED_PARAMETER") kind: Int) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(onTap = { onClick.invoke() })
    }
}
