package app.work

import bridge.Jvm
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * androidx.datastore.core.DataStoreImpl under a decompiled name: holds the real store; dispatch is
 * its write actor's consumer, handleUpdate of one queued update.
 */
class WorkScheduler(@JvmField val real: Any) : bridge.Wrapper {
    override fun libraryValue(): Any = real

    companion object {
        @JvmStatic
        suspend fun dispatch(scheduler: WorkScheduler, item: WorkItem): Any? =
            suspendCoroutineUninterceptedOrReturn { continuation ->
                Jvm.call(Jvm.type("androidx.datastore.core.DataStoreImpl"), "access\$handleUpdate", scheduler.real, item.real, continuation)
            }
    }
}

/** androidx.datastore.core.Message.Update (one queued updateData call) under a decompiled name: holds the real message. */
class WorkItem(@JvmField val real: Any) : bridge.Wrapper {
    override fun libraryValue(): Any = real
}
