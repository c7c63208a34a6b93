package w3

import android.view.ScrollCaptureSession
import androidx.compose.ui.unit.IntRect
import bridge.Jvm
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback (R8 name): holds the real callback; a = the suspending onScrollCaptureImageRequest. */
class c_2(@JvmField val real: android.view.ScrollCaptureCallback) : bridge.Wrapper {
    override fun libraryValue(): Any = real

    companion object {
        @JvmStatic
        suspend fun a(callback: c_2, session: ScrollCaptureSession, area: m4.k_2): Any? {
            val result = suspendCoroutineUninterceptedOrReturn<Any?> { c ->
                Jvm.call(callback.real.javaClass, "access\$onScrollCaptureImageRequest", callback.real, session,
                    area.libraryValue(), c)
            }
            return m4.k_2.of(result as IntRect)
        }
    }
}
