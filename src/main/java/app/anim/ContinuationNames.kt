package app.anim

import app.browser.model.BrowserData
import app.filter.BookmarkStore
import kotlinx.coroutines.flow.MutableSharedFlow

// Names BookmarkSyncContinuation's bookmark cases use on the tree's classes.

/** A transaction on browser.json (PageRepository.database): one updateData with the given block. */
suspend fun BookmarkStore.runInTransaction(block: suspend (Any?) -> Any?): BrowserData =
    updateData { block(it) as BrowserData }

/** The bookmark manager's message flow (BookmarkManagerViewModel.events, a MutableSharedFlow seen as x7.g0_2). */
@Suppress("UNCHECKED_CAST")
suspend fun x7.g0_2.emit(value: Any?) = (this as MutableSharedFlow<Any?>).emit(value)
