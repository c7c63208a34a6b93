package app.datastore

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.StateFlow
import java.util.concurrent.atomic.AtomicInteger

/**
 * androidx.datastore.core.DataStoreImpl as the app's store code reads it: its scope, the state
 * it holds and the actor that runs queued updates.
 */
abstract class FileStore {
    abstract val scope: CoroutineScope
    abstract val stateHolder: StateHolder
    abstract val writeActor: WriteActor

    abstract suspend fun readState(): StoreState

    abstract suspend fun startReading()

    abstract suspend fun stopReading()

    /** DataStoreInMemoryCache: the current state and its flow. */
    abstract class StateHolder {
        abstract val states: StateFlow<StoreState>

        abstract fun current(): StoreState
    }

    /** SimpleActor: a message queue, the count of pending messages and the scope consuming them. */
    abstract class WriteActor {
        abstract val scope: CoroutineScope
        abstract val messages: Channel<UpdateMessage>
        abstract val counter: Counter

        abstract suspend fun consumeMessages()
    }

    class Counter {
        val count = AtomicInteger(0)
    }
}
