package app.gesture

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import app.ui.scroll.ScrollSession
import bridge.Jvm
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel

private val wheelLogic: Class<*> = Jvm.type("androidx.compose.foundation.gestures.MouseWheelScrollingLogic")

/** MouseWheelScrollingLogic.MouseWheelScrollDelta (internal): the wheel deltas its channel carries, as opaque values. */
typealias GestureEvent = Any

/** androidx.compose.foundation.gestures.ScrollingLogic, as the mouse-wheel logic's userScroll drives it (ScrollSession holds it). */
typealias ScrollableGestureState = ScrollSession

/**
 * androidx.compose.foundation.gestures.MouseWheelScrollingLogic under a decompiled name: holds the
 * real logic; events its channel, density, state its scrollingLogic, activeJob its
 * receivingMouseWheelEventsJob; handleEvent its dispatchMouseWheelScroll.
 */
class GestureHandler(@JvmField val real: Any) : bridge.Wrapper {
    @Suppress("UNCHECKED_CAST")
    val events: Channel<GestureEvent> get() = Jvm.field(real, "channel") as Channel<GestureEvent>

    val density: Pixels get() = Pixels(Jvm.field(real, "density") as Density)

    val state: ScrollSession get() = ScrollSession(Jvm.field(real, "scrollingLogic")!!)

    var activeJob: Job?
        get() = Jvm.field(real, "receivingMouseWheelEventsJob") as Job?
        set(value) = Jvm.setField(real, "receivingMouseWheelEventsJob", value)

    override fun libraryValue(): Any = real

    /** The logic's Density: toPx is Density's Dp.toPx. */
    class Pixels(@JvmField val real: Density) {
        fun toPx(dp: Dp): Float = with(real) { dp.toPx() }
    }

    companion object {
        suspend fun handleEvent(handler: GestureHandler, state: ScrollSession, event: GestureEvent, threshold: Float, speed: Float): Any? =
            suspendCoroutineUninterceptedOrReturn { continuation ->
                Jvm.call(wheelLogic, "access\$dispatchMouseWheelScroll", handler.real, state.real, event, threshold, speed, continuation)
            }
    }
}

/** MouseWheelScrollableKt's AnimationThreshold (primary) and AnimationSpeed (secondary). */
object GestureThresholds {
    private val wheelFile: Class<*> = Jvm.type("androidx.compose.foundation.gestures.MouseWheelScrollableKt")

    val primary: Dp get() = Dp(Jvm.call(wheelFile, "access\$getAnimationThreshold\$p") as Float)

    val secondary: Dp get() = Dp(Jvm.call(wheelFile, "access\$getAnimationSpeed\$p") as Float)
}
