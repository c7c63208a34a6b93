/*
 * Reads and prunes cached navigation session files while holding the cache's sessionQueue mutex,
 * so these two operations do not overlap. A read returns the pendingIds entry for the key if there
 * is one; otherwise it decodes the key's session file. Pruning removes pending entries and files
 * whose key is not in keep. Both do nothing when the cache is read-only.
 */
package app.domain

import java.io.ByteArrayOutputStream
import kotlin.io.use
import kotlinx.coroutines.sync.withLock
import app.update.NavigationSessionCache
import app.update.NavigationSessionSnapshot

class UpdateCacheCoroutine(private val cache: NavigationSessionCache, private val key: String) {
    suspend fun readCachedFile(): NavigationSessionSnapshot? {
        if (cache.readOnly) return null
        cache.sessionQueue.withLock {
            synchronized(cache.pendingIds) {
                if (cache.pendingIds.containsKey(key)) {
                    return cache.pendingIds[key]
                }
            }
            val file = cache.sessionFile(key)
            // An unreadable, oversized or undecodable file is dropped from the cache.
            val session = try {
                file.openRead().use { input ->
                    val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
                    val output = ByteArrayOutputStream()
                    while (true) {
                        val count = input.read(buffer)
                        if (count < 0) break
                        // Total size is capped at 4751360 bytes; a larger file makes require
                        // throw, and the catch then deletes the file.
                        require(output.size() + count <= 4751360)
                        output.write(buffer, 0, count)
                    }
                    cache.decodeSession(output.toByteArray())
                }
            } catch (e: Exception) {
                file.delete()
                return null
            }
            return session
        }
    }

    /**
     * Suffixes are stripped in the order .bak, .new, .nav, so a file named "a.nav.new.bak" maps to
     * key "a".
     */
    suspend fun pruneCacheFiles(keep: Set<String>) {
        if (cache.readOnly) return
        cache.sessionQueue.withLock {
            synchronized(cache.pendingIds) {
                cache.pendingIds.keys.retainAll(keep)
            }
            (cache.sessionsDir.listFiles().orEmpty())
                .filter { file ->
                    file.name.removeSuffix(".bak").removeSuffix(".new").removeSuffix(".nav") !in keep
                }
                .forEach { file -> file.delete() }
        }
    }
}
