package app.filter

import app.browser.model.BookmarkLibrarySnapshot
import app.browser.model.BrowserData
import kotlinx.coroutines.flow.FlowCollector

/**
 * The map steps of the library's flows (an R8-merged collector group, picked by kind): kind 1 turns
 * browser.json's data into the bookmark library's snapshot (BookmarkManagerViewModel's uiState),
 * kind 2 hands the value on unchanged.
 */
class FilterCollector(private val downstream: FlowCollector<Any?>, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) =
        downstream.emit(if (kind == 1) BookmarkLibrarySnapshot(value as BrowserData) else value)
}
