package app.webview

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import app.animation.a_2
import app.browser.model.PageEntry
import dev.moye.browser.MainActivity
import java.time.Duration
import jobs.awaitStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The web engine (TabManager and its web client) in MainActivity, with Robolectric's WebView: it
 * loads no page, so the tests make the calls the WebView would (page finished, sub-resource request).
 */
@RunWith(RobolectricTestRunner::class)
class EngineTest {
    // Compose's test clock drives the frames (a loading page's infinite animation would keep the looper busy).
    @get:Rule val rule = createEmptyComposeRule()

    private fun settle() = repeat(10) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        rule.waitForIdle()
        Thread.sleep(20)
    }

    private fun settleUntil(done: () -> Boolean) {
        repeat(100) { if (done()) return else settle() }
    }

    private fun launch(intent: Intent = Intent(Intent.ACTION_MAIN)) =
        Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { rule.awaitStart(it.get()); settle() }

    /** The engine opens url in the selected tab; the tab's view is returned. */
    private fun load(activity: MainActivity, url: String): WebView {
        val engine = activity.engine!!
        engine.open(url)
        settle()
        return engine.webViews.getValue(activity.mainViewModel.currentTab().id)
    }

    private fun request(url: String, mainFrame: Boolean) = object : WebResourceRequest {
        override fun getUrl() = Uri.parse(url)
        override fun isForMainFrame() = mainFrame
        override fun isRedirect() = false
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = mapOf("Sec-Fetch-Dest" to "script")
    }

    @Test
    fun linkOpensInNewTabAndGoesToHistoryUntilCleared() {
        val url = "https://example.com/news"
        val activity = launch(Intent(Intent.ACTION_VIEW, Uri.parse(url))).get()
        val model = activity.mainViewModel
        assertEquals(2, model.tabs.value.size)
        assertEquals(url, model.currentTab().url)
        // The shown tab's view is asked to load the link, with no other call.
        settleUntil { model.currentTab().id in activity.engine!!.webViews }
        val view = activity.engine!!.webViews.getValue(model.currentTab().id)
        assertEquals(url, shadowOf(view).lastLoadedUrl)

        shadowOf(view).webViewClient.onPageFinished(view, url)
        settle()
        assertEquals(listOf(url), model.browserData.value.history.map { (it as PageEntry).url })
        model.clearHistory()
        settle()
        assertTrue(model.browserData.value.history.isEmpty())
    }

    @Test
    fun tabsSwitchAndCloseWithTheirOwnViews() {
        val activity = launch().get()
        val model = activity.mainViewModel
        val engine = activity.engine!!
        val first = model.currentTab().id
        val firstView = load(activity, "https://example.com/")
        model.openTab("https://example.org/")
        val second = model.currentTab().id
        assertNotSame(firstView, load(activity, "https://example.org/"))
        model.selectTab(first)
        assertEquals(first, model.currentTab().id)
        assertEquals(firstView, engine.webViews[first])

        // The tab list's close action: the closed tab's view goes; closing the selected tab selects
        // the one at its place.
        a_2(model, null, engine, null, 7).invoke(second)
        assertFalse(engine.webViews.containsKey(second))
        assertEquals(listOf(first), model.tabs.value.map { it.id })
        model.openTab("https://example.net/")
        a_2(model, null, engine, null, 7).invoke(model.currentTab().id)
        assertEquals(first, model.currentTab().id)
        // The frame the close scheduled runs before the test ends: a frame left pending at a
        // test's end is never dispatched again in this process (Compose's UI dispatcher keeps it).
        settle()
    }

    @Test
    fun sessionComesBackAfterRestart() {
        val first = launch()
        first.get().mainViewModel.openTab("https://example.com/a")
        first.get().mainViewModel.openTab("https://example.org/b")
        // The tabs are saved 500 ms after the change, off the main thread, and read back the same way.
        val saved = java.io.File(first.get().filesDir, "browser.json")
        settleUntil { saved.isFile && "https://example.org/b" in saved.readText() }
        first.pause().stop().destroy()

        val activity = launch().get()
        val model = activity.mainViewModel
        settleUntil { model.tabs.value.size == 3 }
        assertEquals(listOf("", "https://example.com/a", "https://example.org/b"), model.tabs.value.map { it.url })
        assertEquals("https://example.org/b", model.currentTab().url)
        settleUntil { model.currentTab().id in activity.engine!!.webViews }
        assertEquals("https://example.org/b", shadowOf(activity.engine!!.webViews.getValue(model.currentTab().id)).lastLoadedUrl)
    }

    @Test
    fun adRequestGetsAnEmptyResponse() {
        val activity = launch()
        val view = load(activity.get(), "https://example.com/")
        val client = shadowOf(view).webViewClient
        val blocked = client.shouldInterceptRequest(view, request("https://ad.doubleclick.net/ad.js", false))!!
        assertEquals(0, blocked.data.readBytes().size)
        // The page itself is never blocked, nor what no rule names.
        assertNull(client.shouldInterceptRequest(view, request("https://ad.doubleclick.net/", true)))
        assertNull(client.shouldInterceptRequest(view, request("https://example.com/app.js", false)))
    }
}
