@file:Suppress("UNCHECKED_CAST")

package w7

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel

/** kotlinx.coroutines.channels.SendChannel under its R8 name (u = trySend, z = send with the caller's continuation). */
interface l_2 : SendChannel<Any?> {
    fun u(element: Any?): Any? = trySend(element)

    fun z(continuation: Continuation<Any?>, element: Any?): Any? =
        (SendChannel<Any?>::send as Function3<SendChannel<Any?>, Any?, Continuation<Any?>, Any?>).invoke(this, element, continuation)
}

/** kotlinx.coroutines.channels.Channel under its R8 name; bridge.ChannelAdapter carries the library's. */
interface h_2 : Channel<Any?>, l_2

/** kotlinx.coroutines.channels.Channel under its R8 name (see h_2). */
interface x_2 : h_2

/** kotlinx.coroutines.channels.ProducerScope under its R8 name. */
interface u_2 : ProducerScope<Any?>, l_2
