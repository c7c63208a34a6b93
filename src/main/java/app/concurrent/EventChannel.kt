package app.concurrent

import kotlinx.coroutines.channels.Channel

/** kotlinx.coroutines.channels.Channel as the drag code sends to it. */
class EventChannel(val channel: Channel<Any?>) {
    fun trySend(element: Any?): Any = channel.trySend(element)
}
