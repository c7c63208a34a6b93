/*
 * Drives TaggedDelegate kind 25 against the app's content resolver. It reads a Netscape bookmark
 * HTML file by Uri into a named document of folder paths and entries, then exports those entries
 * and reads the export back. The links helper turns entries into sorted url-title-folders strings,
 * so the round trip is compared without regard to entry order.
 */
package app.delegate

import android.app.Application
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import app.browser.model.PageEntry
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The bookmark file service (TaggedDelegate kind 25): a chosen HTML file is read, and the export reads back the same. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BookmarkTransferTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val service = TaggedDelegate(25, app.contentResolver)

    private fun links(entries: List<*>) = entries.map { it as PageEntry }.map { "${it.url} ${it.title} ${it.folders}" }.sorted()

    @Test
    fun aChosenFileIsReadIntoFoldersAndItsExportReadsBackTheSame() = runBlocking {
        val source = File(app.filesDir, "bookmarks.html")
        source.writeText(
            "<!DOCTYPE NETSCAPE-Bookmark-file-1>\n<DL><p>\n<DT><H3>Work</H3>\n<DL><p>\n" +
                "<DT><A HREF=\"https://example.com/a\">A</A>\n<DT><H3>Deep</H3>\n<DL><p>\n" +
                "<DT><A HREF=\"https://example.com/b\">B</A>\n</DL><p>\n</DL><p>\n" +
                "<DT><A HREF=\"https://example.org/\">Top</A>\n</DL><p>\n"
        )
        val document = service.read(Uri.fromFile(source))
        assertEquals("bookmarks.html", document.name)
        val parsed = document.bookmarks
        // Folders are listed as full paths in the order they open, with a nested H3 giving its
        // parent's name first.
        assertEquals(listOf(listOf("Work"), listOf("Work", "Deep")), parsed.folders)
        // Each link takes the path of the H3 lists enclosing it; the last link comes after Work's
        // list has closed, so its folders are empty.
        assertEquals(listOf("https://example.com/a A [Work]", "https://example.com/b B [Work, Deep]", "https://example.org/ Top []"), links(parsed.entries))

        // A document provider's stream (Robolectric can't close file:// output descriptors on Java 17).
        val exported = File(app.filesDir, "export.html")
        val target = Uri.parse("content://documents/export.html")
        // Output opened for this content Uri goes to the registered file stream, so the export can
        // be read back from disk.
        shadowOf(app.contentResolver).registerOutputStream(target, exported.outputStream())
        @Suppress("UNCHECKED_CAST")
        service.export(target, parsed.entries as List<PageEntry>, parsed.folders as List<List<String>>)
        val again = service.read(Uri.fromFile(exported)).bookmarks
        assertEquals(links(parsed.entries), links(again.entries))
        assertEquals(parsed.folders, again.folders)
    }
}
