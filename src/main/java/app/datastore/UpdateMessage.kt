package app.datastore

import kotlinx.coroutines.CompletableDeferred
import kotlin.coroutines.CoroutineContext

/** androidx.datastore.core.Message.Update: one queued updateData call. */
class UpdateMessage(
    val transform: suspend (Any?) -> Any?,
    val ack: CompletableDeferred<Any?>,
    val lastState: StoreState?,
    val callerContext: CoroutineContext,
)
