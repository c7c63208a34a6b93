package app.motion

import bridge.Jvm
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

/**
 * androidx.datastore.core.SimpleActor under a decompiled name: holds the real actor; pending its
 * remainingMessages, scope, handler its consumeMessage, queue its messageQueue.
 */
class QueueWorker(@JvmField val real: Any) : bridge.Wrapper {
    val pending: Pending get() = Pending(Jvm.field(real, "remainingMessages")!!)

    val scope: CoroutineScope get() = Jvm.field(real, "scope") as CoroutineScope

    @Suppress("UNCHECKED_CAST")
    val handler: suspend (Any?) -> Unit get() = Jvm.field(real, "consumeMessage") as suspend (Any?) -> Unit

    @Suppress("UNCHECKED_CAST")
    val queue: Channel<Any?> get() = Jvm.field(real, "messageQueue") as Channel<Any?>

    override fun libraryValue(): Any = real

    /** androidx.datastore.core.AtomicInt: count its AtomicInteger. */
    class Pending(@JvmField val real: Any) {
        val count: AtomicInteger get() = Jvm.field(real, "delegate") as AtomicInteger
    }
}
