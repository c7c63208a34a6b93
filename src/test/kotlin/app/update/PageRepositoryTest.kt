/*
 * Checks PageRepository against browser.json in the app's files folder. A page saved through
 * requestPage is read straight from the file, and a file that can't be parsed yields empty data
 * while its text is kept in browser.corrupt.json.
 */
package app.update

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.browser.model.BrowserData
import app.pool.ConnectionPool
import java.io.File
import java.io.FileInputStream
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** browser.json as PageRepository keeps it: what it saves reads back, a corrupt file is set aside. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PageRepositoryTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val file = File(app.filesDir, "browser.json")

    @Test
    fun aSavedBookmarkIsInBrowserJsonAndReadsBack() = runBlocking {
        PageRepository(app).requestPage("https://example.com/a", "A")
        // Decoding the file itself, not the repository's flow, shows the save had reached disk by
        // the time requestPage returned.
        val stored = FileInputStream(file).use { ConnectionPool(5, null).readFrom(it) } as BrowserData
        assertEquals(listOf("https://example.com/a A"), stored.bookmarks.map { "${it.url} ${it.title}" })
    }

    @Test
    fun aCorruptFileIsBackedUpAndReplacedByEmptyData() = runBlocking {
        file.writeText("{not json")
        val data = PageRepository(app).data.first()
        assertEquals(BrowserData().bookmarks, data.bookmarks)
        assertEquals("{not json", File(app.filesDir, "browser.corrupt.json").readText())
    }
}
