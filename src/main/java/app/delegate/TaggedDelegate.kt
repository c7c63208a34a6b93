package app.delegate

import android.content.ContentResolver
import android.net.Uri
import android.provider.OpenableColumns
import androidx.datastore.core.CorruptionException
import app.browser.model.BookmarkHtml
import app.browser.model.PageEntry
import app.update.BookmarkDocument
import java.io.FileNotFoundException
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.runInterruptible

/**
 * R8-merged class group around one held value, picked by kind: 13 = browser.json's corruption
 * handler over its new-data function, 15 = AppDispatchers' holder, 25 = the bookmark file service
 * over a ContentResolver (import reads a chosen HTML file, export writes one), 1 (the one-argument
 * form BookmarkSearchViewModel builds over its PageRepository) = the preferences in browser.json
 * (value and edit, in app/bookmark/UpdateViewModelMembers.kt).
 */
class TaggedDelegate(@JvmField val kind: Int, @JvmField val delegate: Any?) {
    constructor(repository: Any) : this(1, repository)

    /** Kind 13 (ReplaceFileCorruptionHandler): the data that replaces a corrupt file. */
    @Suppress("UNCHECKED_CAST")
    fun handleCorruption(ex: CorruptionException): Any? = (delegate as (CorruptionException) -> Any?)(ex)

    /** Kind 25: the chosen file parsed as a bookmark HTML file, named by its display name (a cancel interrupts the read, as it does the export). */
    suspend fun read(uri: Uri): BookmarkDocument = interruptible {
        val resolver = delegate as ContentResolver
        // A provider that can't name the file leaves the last path segment as its name.
        val name = try {
            resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
                if (it.moveToFirst()) it.getString(0) else null
            }
        } catch (e: Exception) {
            null
        } ?: uri.lastPathSegment.orEmpty()
        val input = resolver.openInputStream(uri) ?: throw FileNotFoundException(uri.toString())
        BookmarkDocument(name, input.use { BookmarkHtml.parseBookmarks(it) })
    }

    /**
     * Kind 25: writes the bookmarks and folder paths to the chosen file, replacing its content
     * (Java names it fetchWithFallback; UriResolveContinuation is its continuation).
     */
    @JvmName("fetchWithFallback")
    suspend fun export(uri: Uri, bookmarks: List<PageEntry>, folders: List<List<String>>) {
        interruptible {
            val resolver = delegate as ContentResolver
            val output = resolver.openOutputStream(uri, "wt") ?: throw FileNotFoundException(uri.toString())
            output.use { BookmarkHtml.writeBookmarks(bookmarks, it, folders) }
        }
    }

    /** Runs the file work on the IO pool; a cancel interrupts it, and the I/O error that the interrupt brings ends as the cancellation. */
    private suspend fun <T> interruptible(block: () -> T): T = try {
        runInterruptible(Dispatchers.IO, block)
    } catch (e: IOException) {
        currentCoroutineContext().ensureActive()
        throw e
    }
}
