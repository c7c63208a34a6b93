/*
 * Puts a BrowserData-typed view over a DataStore that DataStoreFactory builds on the given
 * storage, adds an untyped update entry point, and reaches the store's private read and its
 * coordinator through reflection. The migration list is ignored, and the factory gets an empty
 * one. The file-level suppression lets the library's internal types be named.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.filter

import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.DataStoreImpl
import androidx.datastore.core.InterProcessCoordinator
import androidx.datastore.core.Storage
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import app.browser.model.BrowserData
import app.delegate.TaggedDelegate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * androidx.datastore.core.DataStoreImpl as DataStoreFactory.create builds it (execute = updateData).
 * initTasksList is the migration initializer over no migrations, which DataStoreFactory builds itself.
 * It holds browser.json's BrowserData (PageRepository.dataStore).
 */
class BookmarkStore(
    storage: Storage<Any?>,
    @Suppress("UNUSED_PARAMETER") initTasksList: List<Any?>,
    corruptionHandler: TaggedDelegate,
    scope: CoroutineScope,
) : DataStore<BrowserData> {
    /**
     * A corrupt file is replaced by whatever the delegate's kind-13 handler returns.
     */
    private val store: DataStore<Any?> = DataStoreFactory.create(
        storage, ReplaceFileCorruptionHandler(corruptionHandler::handleCorruption), emptyList(), scope
    )

    @Suppress("UNCHECKED_CAST")
    override val data: Flow<BrowserData> get() = store.data as Flow<BrowserData>

    /**
     * updateData and execute share one store, so their updates run one after another.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun updateData(transform: suspend (t: BrowserData) -> BrowserData): BrowserData =
        store.updateData(transform as suspend (Any?) -> Any?) as BrowserData

    @Suppress("UNCHECKED_CAST")
    suspend fun execute(transform: Any): Any? = store.updateData(transform as suspend (Any?) -> Any?)

    // multistep: DataStoreImpl's reads as MultiStepCoroutine.loadBookmarkStore calls them
    /** DataStoreImpl.readDataOrHandleCorruption (private in the library: reached by reflection, as CameraFeatures does). */
    internal suspend fun load(hasWriteFileLock: Boolean): Result {
        // The lookup runs on every call, and Continuation is part of the signature because the
        // method suspends.
        val read = DataStoreImpl::class.java.getDeclaredMethod(
            "readDataOrHandleCorruption", Boolean::class.javaPrimitiveType, Continuation::class.java,
        ).also { it.isAccessible = true }
        // The continuation passes straight through, so the call either returns its state now or
        // suspends and resumes the caller later.
        return suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> read.invoke(store, hasWriteFileLock, continuation) } as Result
    }

    /** DataStoreImpl.coordinator: its storage connection's InterProcessCoordinator. */
    fun codeSource(): CodeSource = CodeSource((store as DataStoreImpl<Any?>).storageConnection.coordinator)

    /** InterProcessCoordinator; fetchCode = getVersion. */
    class CodeSource(private val coordinator: InterProcessCoordinator) {
        // Each call asks the coordinator again; nothing is cached here.
        suspend fun fetchCode(): Int = coordinator.getVersion()
    }
}
