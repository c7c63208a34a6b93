/*
 * Runs the browsing jobs against the real MainActivity under Robolectric, standing in for the
 * WebView by calling its clients and shadows directly. Every test starts after awaitStart, and
 * most steps end with settle, which alternates the main looper's clock, a short real sleep for
 * background work and the compose rule's idle wait. page opens a URL through the engine, then
 * fakes its history entry and page-finished callback. request, touch and popUp build the
 * navigation requests, touches and new-window messages a page would produce. Assertions read the
 * view model's tabs and navigation, the engine's views and the calls the shadows recorded.
 */
package jobs

import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.SystemClock
import android.view.MotionEvent
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.assertIsFocused
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.printToString
import dev.moye.browser.MainActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowWebView

/**
 * The browsing jobs (JOBS.md B1–B11) on MainActivity's screen. Robolectric's WebView loads nothing:
 * the tests make the calls it would make (history entry, page finished, navigation requests,
 * new window). A few controls (the path sheet's rows, the tab panel's and the long-press menu's
 * buttons) get their click through the semantics action rather than an injected touch.
 */
@RunWith(RobolectricTestRunner::class)
class BrowseJobsTest {
    /**
     * Launches MainActivity for each test; rule.activity is that instance.
     */
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Waits up to 20 s until the saved tabs, the tab's path and the filter rules are loaded.
     */
    @Before fun started() = rule.awaitStart(rule.activity)

    /**
     * These are getters, not stored values, so they always read the current activity's model and
     * engine.
     */
    private val model get() = rule.activity.mainViewModel
    private val engine get() = rule.activity.engine!!

    /**
     * Ten rounds of 100 ms on the main looper's clock, 20 ms of real time and a compose idle wait:
     * about 1 s of looper time in all.
     */
    private fun settle() = repeat(10) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(20)
        rule.waitForIdle()
    }

    /**
     * Prints the full semantics tree of every root, for reading a failing step.
     */
    private fun dump(tag: String) = println("== $tag\n" + rule.onAllNodes(isRoot()).printToString(Int.MAX_VALUE))

    /**
     * Runs the node's OnClick action directly, for controls an injected touch does not reach.
     */
    private fun SemanticsNodeInteraction.tap() = performSemanticsAction(SemanticsActions.OnClick)

    /** The current tab loads url and the page finishes; its view is returned. */
    private fun page(url: String): WebView {
        settle()
        engine.open(url)
        // The open waits for the saved tabs and the filter rules, read in the background.
        repeat(5) { if (model.currentTab().id !in engine.webViews) settle() }
        // getValue throws if the tab still has no view after the five extra settles.
        val view = engine.webViews.getValue(model.currentTab().id)
        // The shadow keeps no history of its own, so the entry is pushed and onPageFinished is
        // called as the platform would call them after a load.
        shadowOf(view).pushEntryToHistory(url)
        shadowOf(view).webViewClient.onPageFinished(view, url)
        settle()
        return view
    }

    /**
     * A main-frame GET that is not a redirect and has no headers; gesture says whether a user's
     * touch started it.
     */
    private fun request(url: String, gesture: Boolean) = object : WebResourceRequest {
        override fun getUrl() = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = gesture
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    /**
     * Sends a single ACTION_DOWN at (10, 10), with no matching ACTION_UP.
     */
    private fun touch(view: WebView) {
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
    }

    private fun submit(text: String) {
        settle()
        // Clicks the field's hint text to open the address field.
        rule.onNodeWithText("搜索或输入网址").performClick()
        // B1: one tap, and the field takes the typing.
        rule.onNodeWithTag("address_input").assertIsFocused()
        rule.onNodeWithTag("address_input").performTextInput(text)
        rule.onNodeWithTag("address_input").performImeAction()
        // Five settles make fifty rounds, which gives the submitted text time to become a load or
        // a search.
        repeat(5) { settle() }
    }

    @Test
    fun addressBarOpensTheTypedAddress() {
        submit("example.com")
        // A bare host is completed to an https URL with a trailing slash before it is loaded.
        assertEquals("https://example.com/", shadowOf(engine.webViews.getValue(model.currentTab().id)).lastLoadedUrl)
    }

    @Test
    fun addressBarSearchesWithTheSelectedEngine() {
        submit("kotlin 协程")
        // Text with a space and non-ASCII characters is not taken as an address; the tab's URL
        // becomes a Bing search whose query starts with the first word.
        val url = model.currentTab().url
        assertTrue(url, url.startsWith("https://www.bing.com/search?q=kotlin"))
    }

    @Test
    fun startPageShortcutOpensItsSite() {
        settle()
        // An injected touch: it lands only where the start page's column lays the shortcut out.
        rule.onNodeWithText("GitHub").performScrollTo().performClick()
        settle()
        assertEquals("https://github.com", model.currentTab().url)
    }

    @Test
    fun reloadThenHome() {
        val view = page("https://example.com/")
        rule.onNodeWithContentDescription("刷新").performClick()
        settle()
        // The shadow recorded exactly one reload call on the page's view.
        assertEquals(1, shadowOf(view).reloadInvocations)
        rule.onNodeWithContentDescription("首页").performClick()
        settle()
        // The home button marks the current tab as showing the start page.
        assertTrue(model.currentTab().showHome)
    }

    @Test
    fun homeIsLeftByBackAndTheStartPageBackShowsIsLeftByForward() {
        page("https://docs.example.com/api")
        rule.onNodeWithContentDescription("首页").performClick()
        settle()
        // The start page is recognised by its GitHub shortcut, and forward is disabled while it
        // shows.
        rule.onNodeWithText("GitHub").assertExists()
        rule.onNodeWithContentDescription("前进").assertIsNotEnabled()
        // Back from the start page returns to the page, so the shortcut leaves the tree.
        rule.onNodeWithContentDescription("后退").performClick()
        settle()
        rule.onNodeWithText("GitHub").assertDoesNotExist()
        // Back from the tab's first page shows the start page, and forward returns to the page.
        rule.onNodeWithContentDescription("后退").performClick()
        settle()
        rule.onNodeWithText("GitHub").assertExists()
        rule.onNodeWithContentDescription("前进").performClick()
        settle()
        rule.onNodeWithText("GitHub").assertDoesNotExist()
        // The tab's URL stays on the page through both trips to the start page.
        assertEquals("https://docs.example.com/api", model.currentTab().url)
    }

    @Test
    fun backGoesWithinTheTabsPath() {
        page("https://example.com/a")
        page("https://example.com/b")
        // Two loads in one tab leave the path at index 1, the second entry.
        assertEquals(1, model.currentTab().navigation.index)
        rule.onNodeWithContentDescription("后退").performClick()
        settle()
        // The tab's path moves back at once; the page itself follows when the WebView has gone back
        // (Robolectric's WebView keeps no back/forward list to go through).
        assertEquals(0, model.currentTab().navigation.index)
    }

    @Test
    fun pathSheetJumpsToAnEarlierEntry() {
        page("https://example.com/a")
        page("https://example.com/b")
        // A long press on the back button opens the sheet that shows the tab's browsing path.
        rule.onNodeWithContentDescription("后退").performSemanticsAction(SemanticsActions.OnLongClick)
        settle()
        rule.onNodeWithText("当前标签的浏览路径").assertExists()
        // The row labelled "1 步前" is the entry one step back, which is index 0 here.
        rule.onNodeWithText("1 步前", substring = true).tap()
        settle()
        assertEquals(0, model.currentTab().navigation.index)
    }

    /** Opens a page and long-presses a link on it (https://example.org/x). */
    private fun longPressLink() {
        val view = page("https://example.com/")
        touch(view)
        // The hit-test result is set before the long press, so the listener finds a link at the
        // touched point.
        shadowOf(view).setHitTestResult(ShadowWebView.createHitTestResult(WebView.HitTestResult.SRC_ANCHOR_TYPE, "https://example.org/x"))
        // Robolectric's WebView provider swallows performLongClick: the platform's call to the listener.
        shadowOf(view).onLongClickListener.onLongClick(view)
        settle()
    }

    @Test
    fun pathSheetOpensAfterTheLinkMenuCloses() {
        longPressLink()
        rule.onNodeWithContentDescription("后退").performSemanticsAction(SemanticsActions.OnLongClick)
        settle()
        // Once the path sheet is open, the link menu's "链接" heading is gone: the two sheets are
        // not shown together.
        rule.onNodeWithText("链接").assertDoesNotExist()
        rule.onNodeWithText("当前标签的浏览路径").assertExists()
    }

    @Test
    fun tabPanelCreatesATab() {
        settle()
        // The tab button's description carries the tab count: "1 个标签页" with one tab.
        rule.onNodeWithContentDescription("1 个标签页").performClick()
        settle()
        rule.onNodeWithTag("new_tab").tap()
        settle()
        // The new tab joins the existing one and becomes current, with an empty URL.
        assertEquals(2, model.tabs.value.size)
        assertEquals("", model.currentTab().url)
    }

    @Test
    fun tabPanelClosesFromItsCloseButton() {
        settle()
        rule.onNodeWithContentDescription("1 个标签页").performClick()
        settle()
        rule.onNodeWithContentDescription("关闭标签面板").tap()
        settle()
        // With the panel closed, its new-tab button leaves the tree.
        rule.onNodeWithTag("new_tab").assertDoesNotExist()
    }

    @Test
    fun longPressedLinkOpensInANewTab() {
        longPressLink()
        rule.onNodeWithText("链接").assertExists()
        rule.onNodeWithContentDescription("在新标签页打开链接").tap()
        settle()
        // Empty URLs are filtered out so only loaded tabs count; the link's tab comes after the
        // first page's tab.
        assertEquals(listOf("https://example.com/", "https://example.org/x"), model.tabs.value.map { it.url }.filter { it.isNotEmpty() })
        assertEquals("https://example.org/x", model.currentTab().url)
        // The new tab's own view received the link's load.
        assertEquals("https://example.org/x", shadowOf(engine.webViews.getValue(model.currentTab().id)).lastLoadedUrl)
    }

    @Test
    fun longPressSheetClosesFromItsCloseButton() {
        longPressLink()
        rule.onNodeWithContentDescription("关闭网页选项").tap()
        settle()
        rule.onNodeWithText("链接").assertDoesNotExist()
    }

    /** A click on the page opens a new window whose first navigation goes to target. */
    private fun popUp(view: WebView, target: String) {
        touch(view)
        // The message's obj carries the transport through which the chrome client hands back the
        // new window's view.
        val msg = Message.obtain(Handler(Looper.getMainLooper())).apply { obj = view.WebViewTransport() }
        // Arguments: not a dialog, started by a user gesture. The client must return true,
        // accepting the new window.
        assertTrue(shadowOf(view).webChromeClient.onCreateWindow(view, false, true, msg))
        // The client must have put a view into the transport, or the !! fails.
        val child = (msg.obj as WebView.WebViewTransport).webView!!
        // The child's first navigation, made with a gesture, tells the app where the new window
        // was going.
        child.webViewClient.shouldOverrideUrlLoading(child, request(target, true))
        // The page script's answer about its last click.
        shadowOf(view).lastEvaluatedJavascriptCallback.onReceiveValue("{\"at\":${System.currentTimeMillis()},\"id\":1}")
        settle()
    }

    @Test
    fun popUpFromAClickOpensAsATab() {
        popUp(page("https://example.com/"), "https://news.example.com/b")
        assertEquals("https://news.example.com/b", model.currentTab().url)
        // Once the pop-up has become a tab, its view no longer remains among the engine's pop-up
        // views.
        assertTrue(engine.popupViews.isEmpty())
    }

    @Test
    fun popUpToAListedDomainIsBlockedAndOneToAnotherSiteIsOffered() {
        val view = page("https://example.com/")
        popUp(view, "https://trc.taboola.com/x")
        // A listed domain produces no offer: blockedPopup stays null.
        assertNull(model.blockedPopup.value)
        popUp(view, "https://other.example/b")
        // The other site's URL is shown for the user to decide, and no tab is opened yet.
        rule.onNodeWithText("https://other.example/b").assertExists()
        assertEquals(1, model.tabs.value.size)
    }

    @Test
    fun listedDomainIsBlockedAndAnUnaskedCrossSiteJumpIsOfferedToTheUser() {
        val view = page("https://example.com/")
        val client = shadowOf(view).webViewClient
        // true tells the WebView not to load the URL itself.
        assertTrue(client.shouldOverrideUrlLoading(view, request("https://ads.doubleclick.net/", false)))
        assertNull(model.blockedPopup.value)
        // Advances the main looper 4 s between the two jumps.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertTrue(client.shouldOverrideUrlLoading(view, request("https://scam.example.net/win", false)))
        settle()
        // "拒绝" dismisses the offer without opening anything.
        rule.onNodeWithText("拒绝").performClick()
        settle()
        rule.onNodeWithText("允许本次").assertDoesNotExist()
        // A refused jump is offered again when the page tries it again.
        assertTrue(client.shouldOverrideUrlLoading(view, request("https://scam.example.net/win", false)))
        settle()
        rule.onNodeWithText("允许本次").performClick()
        settle()
        rule.onNodeWithText("允许本次").assertDoesNotExist()
        // Allowing opens the jump in a second tab, which becomes current; the first tab keeps its
        // page.
        assertEquals(listOf("https://example.com/", "https://scam.example.net/win"), model.tabs.value.map { it.url })
        assertEquals("https://scam.example.net/win", model.currentTab().url)
    }

    @Test
    fun nonWebLinkWaitsForTheUser() {
        val view = page("https://example.com/")
        val client = shadowOf(view).webViewClient
        // Without a gesture the non-web link is held back and nothing is asked: searchState stays
        // null.
        assertTrue(client.shouldOverrideUrlLoading(view, request("tel:10086", false)))
        assertNull(rule.activity.searchState.value)
        assertTrue(client.shouldOverrideUrlLoading(view, request("tel:10086", true)))
        // With a gesture the link waits in searchState for the user's answer.
        assertEquals("tel:10086", rule.activity.searchState.value)
        settle()
        // The confirmation's "选择应用": a chooser that leaves this browser out.
        rule.onNodeWithText("选择应用").performClick()
        settle()
        // The activity asked to start a chooser whose wrapped intent carries the link.
        val chooser = shadowOf(rule.activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // getParcelableExtra with a class argument is the typed form available from API 33.
        assertEquals(Uri.parse("tel:10086"), chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.data)
        // Answering clears the pending link.
        assertNull(rule.activity.searchState.value)
    }
}
