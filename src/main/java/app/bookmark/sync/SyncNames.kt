package app.bookmark.sync

import adblock.filter.FilterState
import adblock.filter.RulesStore
import app.bookmark.Bookmark
import app.bookmark.BookmarkFolderPickerKey
import app.bookmark.BookmarkManagerError
import app.bookmark.BookmarkManagerState
import app.bookmark.BookmarkManagerViewModel
import app.bookmark.Folder
import app.filter.BookmarkStore
import app.browser.model.BookmarkFolder
import app.browser.model.BookmarkLibrarySnapshot
import app.browser.model.InvalidRuleException
import app.browser.model.PageEntry
import app.webview.NetworkConnection
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow

// The names BookmarkSyncCoroutine's TabManager blocks read on the rule store and the network state.

/** The rule store's status, which a deferred open waits on. */
val RulesStore.loadState: StateFlow<FilterState> get() = status

/** Nothing to wait for: the rules are disabled or ready (TabManager.shouldWaitForRules's opposite). */
fun FilterState.isIdle(): Boolean = !enabled || ready

/** An automatic retry only runs online. */
fun NetworkConnection.autoRefreshEnabled(): Boolean = isOnline()

/** The network generation a retry is counted against (one automatic retry per generation). */
val NetworkConnection.refreshInterval: Long get() = epoch

// The names BookmarkSyncCoroutine's saveBookmarkState uses on the bookmark manager's classes.

/** The manager's library snapshots (uiState), which a new folder is awaited in. */
@Suppress("UNCHECKED_CAST")
val BookmarkManagerViewModel.folders: Flow<BookmarkLibrarySnapshot> get() = uiState as Flow<BookmarkLibrarySnapshot>

fun BookmarkLibrarySnapshot.containsFolder(id: String): Boolean = foldersById.containsKey(id)

val BookmarkFolder.id: String get() = folderId

val BookmarkManagerViewModel._state: x7.r0_2 get() = mutableState

@Suppress("UNCHECKED_CAST")
val BookmarkManagerViewModel.messages: MutableSharedFlow<Any?> get() = events as MutableSharedFlow<Any?>

fun BookmarkManagerViewModel.showError(e: InvalidRuleException) = setError(e)

fun BookmarkManagerViewModel.showStorageError() = BookmarkManagerViewModel.showSaveFailure(this)

/** The state with the picker, the pending folder name and the error replaced; draft, discard and busy kept (mask 0x31). */
fun BookmarkManagerState.copy(parent: BookmarkFolderPickerKey?, newFolderName: String?, errorMessage: BookmarkManagerError?): BookmarkManagerState =
    BookmarkManagerState.copy(this, null, parent, newFolderName, false, false, errorMessage, 0x31)

/** A bookmark draft's fields under the names the save uses. */
val Bookmark.bookmark: PageEntry get() = original
val Bookmark.title: String get() = name

/** A folder draft's folder (null for a new one). */
val Folder.folder: BookmarkFolder? get() = original

/** A bookmark-library transaction: browser.json's updates are each atomic (updateData), so the block's run in order. */
suspend fun BookmarkStore.transaction(block: suspend () -> Any?): Any? = block()

/** A backup restore: the file read with browser.json's own serializer (ConnectionPool kind 5) replaces the store's data. */
suspend fun BookmarkStore.importFile(file: java.io.File) {
    val data = file.inputStream().use { app.pool.ConnectionPool(5, null).readFrom(it) } as app.browser.model.BrowserData
    updateData { data }
}

// The names BookmarkSyncCoroutine's flushPending uses on the rules bridge (SubscriptionFilter) and its queued query.

/** The bridge answers only while it is on. */
val app.webview.SubscriptionFilter.attached: Boolean get() = enabled

/** The queued page query (pending), taken and cleared by each pass. */
var app.webview.SubscriptionFilter.queued: app.webview.MatchQuery?
    get() = pending as app.webview.MatchQuery?
    set(value) { pending = value }

/** The engine's element-hiding selectors for the query (p_2 kind 12) as the reply's {"selectors": [...]}; null when there are none. */
@Suppress("UNCHECKED_CAST")
suspend fun app.webview.SubscriptionFilter.buildPayload(query: app.webview.MatchQuery): String? {
    val found = kotlinx.coroutines.withContext(
        kotlinx.coroutines.Dispatchers.IO,
        androidx.lifecycle.p_2(this, query, null, 12) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?,
    ) as String? ?: return null
    return org.json.JSONObject().put("selectors", org.json.JSONArray(found)).toString()
}

val app.webview.MatchQuery.generation: Long get() = revision

val app.webview.MatchQuery.replyProxy: app.webview.compat.JsReply get() = reply

// The name BookmarkSyncCoroutine's restoreFrom uses on the update view model.

/** The update view model's PageRepository (its constructor's "repository", held by its TaggedDelegate kind 1). */
val app.bookmark.BookmarkSearchViewModel.repository: app.update.PageRepository get() = delegate.delegate as app.update.PageRepository

/** BookmarkSyncCoroutine's index 19 as BookmarkSearchViewModel.saveFile starts it: restoreFrom on the file. */
fun restoreTask(viewModel: app.bookmark.BookmarkSearchViewModel, file: java.io.File): suspend kotlinx.coroutines.CoroutineScope.() -> Unit =
    { with(BookmarkSyncCoroutine) { viewModel.restoreFrom(file) } }
