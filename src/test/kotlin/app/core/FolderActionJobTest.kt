/*
 * Runs FolderActionJob instances directly as suspend functions on a BrowserData value and checks
 * the BrowserData each returns. The toggle form also writes into a Ref.BooleanRef whether it added
 * the page or removed it.
 */
package app.core

import app.browser.model.BrowserData
import app.browser.model.PageEntry
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The library edits PageRepository queues on browser.json's data: the bookmark toggle and a new folder. */
class FolderActionJobTest {
    @Suppress("UNCHECKED_CAST")
    private suspend fun run(job: FolderActionJob, receiver: Any?) = (job as suspend (Any?) -> Any?)(receiver) as BrowserData

    @Test
    fun theToggleAddsAnUnknownPageAndRemovesItsEveryFormAgainReportingWhichItDid() = runBlocking {
        val added = Ref.BooleanRef()
        val data = run(FolderActionJob("https://example.com/a", added, "A", null, 3), BrowserData())
        assertTrue(added.element)
        assertEquals(listOf("https://example.com/a A"), data.bookmarks.map { "${it.url} ${it.title}" })

        val again = Ref.BooleanRef().apply { element = true }
        val removed = run(FolderActionJob("https://example.com/a", again, "A", null, 3), data)
        assertFalse(again.element)
        assertEquals(emptyList<PageEntry>(), removed.bookmarks)
    }

    @Test
    fun aNewFolderGoesUnderItsParentWithTheIdItWasGiven() = runBlocking {
        val top = run(FolderActionJob(BrowserData(), "Work", null, "w", null, 1), this)
        // The padded name comes back as Deep in the path, so names are trimmed, and the parent id
        // w places the folder under Work.
        val nested = run(FolderActionJob(top, " Deep ", "w", "d", null, 1), this)
        assertEquals(listOf("w [Work]", "d [Work, Deep]"), nested.bookmarkFolders.map { "${it.folderId} ${it.path}" })
    }
}
