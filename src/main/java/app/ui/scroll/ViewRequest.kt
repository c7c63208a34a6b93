package app.ui.scroll

import androidx.compose.ui.geometry.Rect
import bridge.Jvm
import kotlinx.coroutines.CancellableContinuation

/** androidx.compose.foundation.gestures.ContentInViewNode.Request under a decompiled name: holds the real request; request its currentBounds. */
class ViewRequest(@JvmField val request: () -> Rect?, @JvmField val continuation: CancellableContinuation<Unit>) : bridge.Wrapper {
    private val real: Any = Jvm.construct(Jvm.type("androidx.compose.foundation.gestures.ContentInViewNode\$Request"), request, continuation)

    override fun libraryValue(): Any = real
}
