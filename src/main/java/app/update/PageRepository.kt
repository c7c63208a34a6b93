package app.update

import android.content.Context
import app.anim.BookmarkSyncContinuation
import app.animation.ActionFunction
import app.animation.CoroutineTask
import app.bookmark.utils.getFolderBookmarks
import app.bookmark.utils.requireCurrentBookmark
import app.bookmark.utils.toFolderList
import app.bookmark.utils.validateFolderName
import app.browser.model.BookmarkFolder
import app.browser.model.BookmarkImportResult
import app.browser.model.BrowserData
import app.browser.model.InvalidRuleException
import app.browser.model.PageEntry
import app.browser.model.ParsedBookmarks
import app.browser.model.RuleChange
import app.browser.model.RuleKind
import app.browser.model.UserElementRule
import app.core.ApkUpdateInstaller
import app.core.FolderActionJob
import app.delegate.TaggedDelegate
import app.filter.BookmarkStore
import app.files.Files2
import app.filter.Filter
import app.pool.ConnectionPool
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import java.io.File
import java.util.UUID
import kotlin.jvm.internal.Ref

class PageRepository(context: Context) {
    val appContext: Context = context.applicationContext
    private val job = SupervisorJob()
    private val dispatcher = Dispatchers.IO
    private val scope = CoroutineScope(job + dispatcher)
    @JvmField val storageFile = File(context.filesDir, "browser.json")
    private val actionFunction = ActionFunction(22, this, context)
    private val executorPool = TaggedDelegate(13, actionFunction)
    private val delegate = { storageFile }
    private val actionHandler = CoroutineScope(dispatcher + SupervisorJob())
    val dataStore = BookmarkStore(
        Filter(
            ConnectionPool(5, actionHandler),
            delegate
        ),
        listOf(
            BookmarkSyncContinuation(
                emptyList<Any?>(),
                null,
                11
            )
        ),
        executorPool,
        actionHandler
    )
    /**
     * Exposes the queue's data directly. Each method below runs its work through dataStore and
     * reads the outcome from a holder it passed in.
     */
    val data = dataStore.data

    /** The browser.json store itself, for whole-data updates (the tab session, the preferences). */
    val store: BookmarkStore get() = dataStore
    private val pageMap = mutableMapOf<String, Any?>()

    suspend fun findPageById(name: String, path: String?): BookmarkFolder {
        // A fresh id tags the new folder so it can be picked out of the returned data. first
        // throws NoSuchElementException if no folder carries it.
        val id = UUID.randomUUID().toString()
        val task = CoroutineTask(
            name,
            path,
            id,
            null,
            9
        )
        val booklets = dataStore.execute(task) as BrowserData
        return booklets.bookmarkFolders.first { it.folderId == id }
    }

    suspend fun requestPage(pageId: String, url: String): Any? {
        // Starts false, so false is returned unless the job sets it.
        val executor = Ref.BooleanRef()
        val operating = FolderActionJob(pageId, executor, url, null, 3)
        dataStore.execute(operating)
        return executor.element
    }

    suspend fun loadByUrl(change: RuleChange): Any? {
        val id = change.after?.id
            ?: (change.before ?: return false).id
        val executor = Ref.BooleanRef()
        val effect = FolderActionJob(change, executor, id, null, 4)
        dataStore.execute(effect)
        return executor.element
    }

    suspend fun updateSettings(parsed: ParsedBookmarks): BookmarkImportResult {
        val result = Ref.ObjectRef<BookmarkImportResult>()
        // Preset to all-zero counts, which the caller gets if the job leaves the holder untouched.
        result.element = BookmarkImportResult(
            0,
            0,
            0,
            0
        )
        val job = CoroutineTask(
            result,
            parsed,
            null,
            11
        )
        dataStore.execute(job)
        return result.element
    }

    suspend fun queryPage(query: String): Any? {
        val page = Ref.ObjectRef<Any?>()
        dataStore.execute(ApkUpdateInstaller(query, page, null, 2))
        return page.element
    }

    suspend fun saveRegion(rule: UserElementRule): RuleChange {
        // Invalid rules are rejected here, before anything is queued.
        if (!rule.isValid) throw IllegalArgumentException("无法保存这个网页区域，请重新选择")
        val holder = Ref.ObjectRef<RuleChange>()
        holder.element = RuleChange(null, rule)
        dataStore.execute(ApkUpdateInstaller(rule, holder, null, 4))
        return holder.element
    }

    // used by the merged sync classes
    /** browser.json's store as the bookmark files name it: a transaction on it is one updateData. */
    val database: BookmarkStore get() = dataStore

    /** Imports a previewed bookmark document: its bookmarks merged into the library, with the counts. */
    suspend fun importBookmarks(document: BookmarkDocument): BookmarkImportResult = updateSettings(document.bookmarks)

    /** A new folder named name under the folder parentId (findPageById's job). */
    suspend fun createFolder(name: String, parentId: String?): BookmarkFolder = findPageById(name, parentId)

    /** Renames or moves a folder: browser.json updated with FolderActionJob's folder edit (mode 2). */
    suspend fun saveFolder(folder: BookmarkFolder?, name: String, parentId: String?): BrowserData =
        dataStore.updateData {
            kotlinx.coroutines.withContext(
                Dispatchers.Default,
                FolderActionJob(it, folder, name, parentId, null, 2) as suspend CoroutineScope.() -> Any?,
            ) as BrowserData
        }

    // used by the bookmark manager
    /**
     * Edits a bookmark's title, URL and folder in browser.json (the editor's save): the stored
     * entry must still be the one the editor opened, and its folder must still exist; the name
     * passes the folder names' check and the URL is a web link, as the import takes them.
     */
    suspend fun saveBookmark(original: PageEntry, title: String, url: String, folderId: String?): BrowserData =
        dataStore.updateData { data ->
            val current = requireCurrentBookmark(data, original)
            val name = title.validateFolderName()
            val link = url.trim()
            if (link.length > 16384 || !Files2.isWebUrl(link)) throw InvalidRuleException(RuleKind.URL, "无效或非网页链接。")
            val folders = data.toFolderList()
            val edited = PageEntry.copy(current, link, name, getFolderBookmarks(folders, folderId), current.id, 0)
            // The entry keeps its place; mask 59 replaces the bookmarks and the folders.
            BrowserData.copy(data, null, data.bookmarks.mapTo(ArrayList()) { if (it === current) edited else it }, null, null, null, folders, 59)
        }
}
