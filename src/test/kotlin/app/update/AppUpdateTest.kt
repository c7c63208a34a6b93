/*
 * Serves a release feed from a temporary folder through StandInServer and drives AppUpdater, both
 * through BookmarkSearchViewModel's load and directly. publish overwrites stable.json and app.apk
 * in place, so each call replaces the release the next check sees. The second test downloads the
 * asset and runs verify against the feed's digest.
 */
package app.update

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.bookmark.AppUpdateState
import app.bookmark.BookmarkSearchViewModel
import java.io.File
import java.nio.file.Files
import java.security.MessageDigest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.StandInServer

/** The release feed at updates.example (the stand-in server): check, download with progress, verify. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppUpdateTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val root = Files.createTempDirectory("feed")
    private val server = StandInServer.start(root)
    private val apk = "not a real package".toByteArray()

    @After
    fun stop() = server.close()

    private fun publish(tag: String, digest: ByteArray = apk) {
        // Lowercase hex SHA-256 of the digest argument, two characters per byte; the file always
        // holds apk, so passing other bytes makes the feed's digest disagree with the download.
        val hex = MessageDigest.getInstance("SHA-256").digest(digest).joinToString("") { "%02x".format(it) }
        val dir = root.resolve("updates.example/releases").toFile().apply { mkdirs() }
        File(dir, "app.apk").writeBytes(apk)
        File(dir, "stable.json").writeText(
            """{"tag_name":"$tag","html_url":"https://updates.example/releases","body":" Notes ","assets":[""" +
                """{"name":"app.apk","browser_download_url":"https://updates.example/releases/app.apk","size":${apk.size},"digest":"sha256:$hex"}]}""",
        )
    }

    private fun BookmarkSearchViewModel.check(): AppUpdateState {
        load(true)
        // Polls the load job for up to 10 s, running main-looper tasks every 20 ms, then returns
        // whatever state was reached, even if the job is still running.
        val until = System.currentTimeMillis() + 10_000
        while (loadJob!!.isActive && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return mutableState.value
    }

    @Test
    fun aNewerReleaseIsFoundAndAnOlderOneIsNot() {
        val model = BookmarkSearchViewModel(PageRepository(app), AppUpdater(app), true)
        publish("v0.5.0")
        // The reported version drops the tag's leading v.
        assertEquals("0.5.0", model.check().release?.version)
        publish("v0.4.0")
        val none = model.check()
        assertNull(none.release)
        // An older tag leaves release null yet checked true, so a finished check with nothing
        // newer differs from one never run.
        assertTrue(none.checked)
    }

    @Test
    fun theDownloadReportsProgressAndOnlyTheRightBytesPassTheDigest() = runBlocking {
        publish("v0.5.0")
        val updater = AppUpdater(app)
        val release = updater.checkLatest()!!
        val seen = mutableListOf<Long>()
        val file = updater.downloadUpdate(release) { seen += it.downloadedBytes }
        assertEquals(apk.toList(), file.readBytes().toList())
        // The last progress report equals the whole size, here the 18 bytes of the text.
        assertEquals(apk.size.toLong(), seen.last())
        // The digest matches, so verification gets as far as reading the package, which this is not.
        assertEquals("无法读取安装包，请重新下载。", runCatching { updater.verify(file, release) }.exceptionOrNull()?.message)
        publish("v0.5.0", digest = "other bytes".toByteArray())
        // The downloaded bytes stay the same and only the feed's digest changes, so verify now
        // fails at the digest step.
        val changed = updater.checkLatest()!!
        assertEquals("安装包校验失败，请重新下载。", runCatching { updater.verify(file, changed) }.exceptionOrNull()?.message)
        Unit
    }
}
