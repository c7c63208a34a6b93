package app.domain

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

/**
 * Adapter: foundation's DragGestureNode under the decompiled name app.domain.DragHandlingNode, with
 * the drag state its drag-start lambda (PageContentLambda kind 0) reads: lastDragTime = nodeOffset,
 * canDrag = _canDrag, isListening = isListeningForEvents, eventChannel = channel.
 */
@Suppress("UNCHECKED_CAST")
class DragHandlingNode(@JvmField val real: androidx.compose.ui.Modifier.Node) : bridge.Wrapper {
    override fun libraryValue(): Any = real

    private fun field(name: String) = bridge.Jvm.type("androidx.compose.foundation.gestures.DragGestureNode").getDeclaredField(name).apply { isAccessible = true }

    var lastDragTime: Long
        get() = field("nodeOffset").getLong(real)
        set(value) = field("nodeOffset").setLong(real, value)

    fun canDrag(change: Any?): Any? = (field("_canDrag").get(real) as (Any?) -> Any?)(bridge.Bridge.unwrap(change))

    var isListening: Boolean
        get() = field("isListeningForEvents").getBoolean(real)
        set(value) = field("isListeningForEvents").setBoolean(real, value)

    var eventChannel: Channel<Any?>?
        get() = field("channel").get(real) as Channel<Any?>?
        set(value) = field("channel").set(real, (value as? bridge.ChannelAdapter)?.real ?: value)

    fun coroutineScope(): CoroutineScope = real.coroutineScope
}

/** The node's event loop (startListeningForEvents' launched block), the library's own suspend lambda. */
class DragEventLoop(node: DragHandlingNode, completion: Any?) : (Any?, Any?) -> Any? {
    private val real = bridge.Jvm.construct(
        bridge.Jvm.type("androidx.compose.foundation.gestures.DragGestureNode\$startListeningForEvents\$1"), node.real, completion,
    ) as (Any?, Any?) -> Any?

    override fun invoke(scope: Any?, continuation: Any?): Any? = real(scope, continuation)
}

/** DragEvent.DragStarted(startPoint) (foundation-internal: its own constructor, by reflection). */
fun DragStartEvent(startPoint: Long): Any =
    bridge.Jvm.construct(bridge.Jvm.type("androidx.compose.foundation.gestures.DragEvent\$DragStarted"), startPoint, null)
