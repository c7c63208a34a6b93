package app.anim

import app.filter.BookmarkStore
import app.browser.model.BrowserData

/** A transaction on browser.json (PageRepository.database): one updateData with the given block. */
suspend fun BookmarkStore.runInTransaction(block: suspend (Any?) -> Any?): BrowserData =
    updateData { block(it) as BrowserData }
