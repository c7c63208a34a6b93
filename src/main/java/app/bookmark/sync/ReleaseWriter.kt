package app.bookmark.sync

import app.browser.model.AppRelease
import app.update.ReleaseCache
import app.update.WorkspaceRecord
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.SerializationStrategy

/**
 * ReleaseCache.saveRelease's job: under the cache lock, ready.json records the release, the workspace
 * holding its verified package and the time (what validate reads back), and every other stale
 * workspace is removed.
 */
class ReleaseWriter(
    private val cache: ReleaseCache,
    private val file: File,
    private val release: AppRelease,
    completion: Continuation<*>?,
) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?): Any? = ReleaseCache.lock.withLock {
        val workspace = file.parentFile.name
        val record = WorkspaceRecord(release, workspace, cache.clock() as Long)
        cache.readyFile.writeText(
            cache.lazySerializer.encodeToString(WorkspaceRecord.Companion.serializer() as SerializationStrategy<Any?>, record)
        )
        ReleaseCache.deleteStaleFiles(cache, workspace)
    }
}
