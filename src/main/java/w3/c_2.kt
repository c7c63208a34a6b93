/*
 * Wraps a scroll capture callback and reaches its private members through bridge.Jvm reflection
 * calls. Construction reads the callback's scroll tracker and listener through their access$
 * accessors and wraps them in Scroller and Listener. The companion's a suspends on the callback's
 * image request and turns the returned IntRect into an m4.k_2.
 */
package w3

import android.view.ScrollCaptureSession
import androidx.compose.ui.unit.IntRect
import bridge.Jvm
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback (R8 name): holds the real callback;
 * a = the suspending onScrollCaptureImageRequest, f its scroll tracker, c its session listener.
 */
class c_2(@JvmField val real: android.view.ScrollCaptureCallback) : bridge.Wrapper {
    /**
     * The non-null assertions make construction throw if either accessor yields null.
     */
    @JvmField val f = Scroller(Jvm.call(real.javaClass, "access\$getScrollTracker\$p", real)!!)
    @JvmField val c = Listener(Jvm.call(real.javaClass, "access\$getListener\$p", real)!!)

    override fun libraryValue(): Any = real

    /** RelativeScroller: b its scrollAmount, b(delta) its scrollBy. */
    class Scroller(@JvmField val real: Any) {
        /**
         * scrollAmount is read once here, so b stays a snapshot that later scrolling does not
         * update.
         */
        @JvmField val b: Float = Jvm.field(real, "scrollAmount") as Float

        fun b(delta: Float, continuation: kotlin.coroutines.Continuation<*>): Any? =
            Jvm.call(real.javaClass, "access\$scrollBy", real, delta, continuation)
    }

    /** ScrollCapture: Q its scrollCaptureInProgress state. */
    class Listener(real: Any) {
        @JvmField val Q: Any? = bridge.MutableStateAdapter.of(Jvm.field(real, "scrollCaptureInProgress\$delegate") as androidx.compose.runtime.MutableState<*>)
    }

    companion object {
        @JvmStatic
        suspend fun a(callback: c_2, session: ScrollCaptureSession, area: m4.k_2): Any? {
            // The callback gets the continuation directly; if it suspends, a resumes later with
            // the rect, otherwise its immediate result is used.
            val result = suspendCoroutineUninterceptedOrReturn<Any?> { c ->
                Jvm.call(callback.real.javaClass, "access\$onScrollCaptureImageRequest", callback.real, session,
                    area.libraryValue(), c)
            }
            return m4.k_2.of(result as IntRect)
        }
    }
}
