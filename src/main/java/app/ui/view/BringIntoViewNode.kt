package app.ui.view

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import bridge.Jvm

/**
 * androidx.compose.foundation.relocation.BringIntoViewResponderNode under a decompiled name: holds
 * the real node; container its responder (ContentInViewNode), localBoundsOf its localRect.
 */
class BringIntoViewNode(@JvmField val real: Any) : bridge.Wrapper {
    val container: Viewport get() = Viewport(Jvm.callOn(real, "getResponder"))

    fun localBoundsOf(coordinates: LayoutCoordinates, rectSource: () -> Rect?): Rect? =
        Jvm.call(real.javaClass, "access\$bringIntoView\$localRect", real, coordinates, rectSource) as Rect?

    override fun libraryValue(): Any = real

    /** androidx.compose.foundation.gestures.ContentInViewNode: requests, isAnimating, viewportSize, isVisible, startAnimation. */
    class Viewport(@JvmField val real: Any) {
        val requests: Requests get() = Requests(Jvm.field(real, "bringIntoViewRequests")!!)

        val isAnimating: Boolean get() = Jvm.field(real, "isAnimationRunning") as Boolean

        val viewportSize: Long get() = Jvm.field(real, "viewportSize") as Long

        fun isVisible(bounds: Rect, size: Long): Boolean =
            Jvm.callPrivate(real, real.javaClass, "isMaxVisible-O0kMr_c", bounds, size) as Boolean

        fun startAnimation() {
            Jvm.call(real.javaClass, "access\$launchAnimation", real)
        }
    }

    /** BringIntoViewRequestPriorityQueue: items its requests, remove. */
    class Requests(@JvmField val real: Any) {
        @Suppress("UNCHECKED_CAST")
        val items: Items get() = Items(Jvm.field(real, "requests") as MutableVector<Any?>)

        fun remove(request: Any?): Boolean = items.remove(request)
    }

    /** The queue's MutableVector: content its backing array (internal to the runtime), size, add and remove of unwrapped requests. */
    class Items(@JvmField val real: MutableVector<Any?>) {
        val content: Array<Any?> get() = Jvm.field(real, "content") as Array<Any?>

        val size: Int get() = real.size

        fun add(index: Int, request: Any?) {
            real.add(index, bridge.Bridge.unwrap(request))
        }

        fun remove(request: Any?): Boolean = real.remove(bridge.Bridge.unwrap(request))
    }
}
