package app.filter

import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Storage
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import app.delegate.TaggedDelegate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * androidx.datastore.core.DataStoreImpl as DataStoreFactory.create builds it (execute = updateData).
 * initTasksList is the migration initializer over no migrations, which DataStoreFactory builds itself.
 */
class BookmarkStore(
    storage: Storage<Any?>,
    @Suppress("UNUSED_PARAMETER") initTasksList: List<Any?>,
    corruptionHandler: TaggedDelegate,
    scope: CoroutineScope,
) {
    private val store: DataStore<Any?> = DataStoreFactory.create(
        storage, ReplaceFileCorruptionHandler(corruptionHandler::handleCorruption), emptyList(), scope
    )

    val data: Flow<Any?> get() = store.data

    @Suppress("UNCHECKED_CAST")
    suspend fun execute(transform: Any): Any? = store.updateData(transform as suspend (Any?) -> Any?)
}
