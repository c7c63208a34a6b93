/*
 * Drives MainActivity's Compose screen under Robolectric the way a user would, tapping tagged
 * nodes, typing into fields and reading results back from mainViewModel, the clipboard, started
 * intents and WebView shadows. Each test first waits for the activity's start in the @Before step.
 * Helpers such as openSettings, shareSheet and addEngine then chain taps in the order the menus
 * open. Saved changes land off the main thread, so preferences are checked inside waitUntil loops
 * that idle Compose on each poll.
 */
package jobs

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.inputmethod.InputMethodManager
import androidx.compose.ui.test.assertContentDescriptionEquals
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performScrollTo
import app.browser.model.SearchEngine
import app.browser.model.Theme
import dev.moye.browser.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.util.ReflectionHelpers
import android.webkit.CookieManager
import android.webkit.GeolocationPermissions

/** The settings, search engine, licence, Gleaning and sharing jobs, done on MainActivity's screen as a user does them. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h914dp")
class SettingsJobsTest {
    /**
     * A fresh MainActivity is launched for each test, and every helper below reads the activity
     * and its view model through this rule.
     */
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    /** A keyboard a new tab's address field opened stays open for the next test's window: it is closed first.
     *  The start's work off the main thread is awaited, so that it doesn't outlive a short test. */
    @Before fun closeKeyboard() {
        // Hiding with the decor view's window token closes any keyboard attached to this window;
        // flag 0 asks for an unconditional hide.
        rule.activity.getSystemService(InputMethodManager::class.java)!!.hideSoftInputFromWindow(rule.activity.window.decorView.windowToken, 0)
        rule.awaitStart(rule.activity)
        rule.waitForIdle()
    }

    /**
     * Waits up to 5 s for the tag to appear, because menus and sheets compose a frame after the
     * tap that opens them, then clicks and idles so the next lookup sees the result. onNodeWithTag
     * still fails if several nodes carry the tag.
     */
    private fun tap(tag: String): SemanticsNodeInteraction {
        rule.waitUntil(5000) { rule.onAllNodesWithTag(tag).fetchSemanticsNodes().isNotEmpty() }
        return rule.onNodeWithTag(tag).performClick().also { rule.waitForIdle() }
    }
    /**
     * Unlike tap, this does not wait for the node; it scrolls its container first, which entries
     * lower in the settings list need before a click.
     */
    private fun scrollTap(tag: String) = rule.onNodeWithTag(tag).performScrollTo().performClick().also { rule.waitForIdle() }
    /**
     * Settings is reachable only through the menu, so the menu must be open before its settings
     * item can be found.
     */
    private fun openSettings() { tap("menu"); tap("settings") }
    /**
     * The getters re-read the activity and the latest browserData snapshot on every access, which
     * lets the waitUntil loops see saved changes.
     */
    private val model get() = rule.activity.mainViewModel
    private val preferences get() = model.browserData.value.preferences
    /**
     * The !! throws if nothing has been copied yet.
     */
    private val clip get() = (rule.activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!

    @Test
    fun toolbarSwitcherChoosesTheSearchEngine() {
        // Matches the node's state description, which is expected to read 已收起 before the click and
        // 已展开 after it.
        val stateIs = { state: String -> SemanticsMatcher.expectValue(SemanticsProperties.StateDescription, state) }
        rule.onNodeWithContentDescription("切换搜索引擎，当前：Bing").assert(stateIs("已收起")).performClick()
        rule.onNodeWithContentDescription("切换搜索引擎，当前：Bing").assert(stateIs("已展开"))
        tap("quick_engine_GOOGLE")
        // The choice is saved asynchronously, so each poll idles Compose and re-reads preferences
        // until GOOGLE is stored, for at most 5 s.
        rule.waitUntil(5000) { rule.waitForIdle(); preferences.searchEngine == SearchEngine.GOOGLE }
        rule.onNodeWithContentDescription("切换搜索引擎，当前：Google").assertExists()
        // B1: the submit button of a typed search names the engine as the switcher does.
        rule.onNodeWithText("搜索或输入网址").performClick()
        // A plain word rather than an address makes the submit button a search, so its description
        // must name the newly chosen engine.
        rule.onNodeWithTag("address_input").performTextInput("kotlin")
        rule.onNodeWithTag("address_submit").assertContentDescriptionEquals("用 Google 搜索")
    }

    @Test
    fun settingsOpenFromTheMenuAndASubScreenReturnsToThem() {
        openSettings()
        rule.onNodeWithText("按你的习惯，轻轻调整").assertExists()
        rule.onNodeWithText("隐私与数据").assertExists()
        // The 为人民服务 text only confirms the sub-screen opened; the 返回设置 button must lead back to
        // the settings headline.
        scrollTap("gleaning")
        rule.onNodeWithText("为人民服务").assertExists()
        rule.onNodeWithContentDescription("返回设置").performClick()
        rule.waitForIdle()
        rule.onNodeWithText("按你的习惯，轻轻调整").assertExists()
    }

    @Test
    fun lightThemeIsChosenAndKept() {
        openSettings()
        tap("theme_LIGHT")
        rule.waitUntil(5000) { rule.waitForIdle(); preferences.appearance == Theme.LIGHT }
        // Selection is checked in two places: the saved preference and the chip's selected
        // semantics.
        rule.onNodeWithTag("theme_LIGHT").assertIsSelected()
    }

    /**
     * Opens a known page through the view model so the sheet has a URL to hand on; 分享 is the menu
     * item's test tag.
     */
    private fun shareSheet() {
        model.openTab("https://example.com/page")
        rule.waitForIdle()
        tap("menu")
        tap("分享")
    }

    @Test
    fun pageIsSharedToAnotherApp() {
        shareSheet()
        tap("share_apps")
        // The share button starts a chooser rather than a direct send. Robolectric records it as
        // the next started activity, and the SEND intent is nested in its EXTRA_INTENT.
        val chooser = shadowOf(rule.activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(listOf(Intent.ACTION_SEND, "text/plain", "https://example.com/page"),
            listOf(send.action, send.type, send.getStringExtra(Intent.EXTRA_TEXT)))
        rule.mainClock.advanceTimeBy(2000) // the closing sheet's frames run before the test ends
    }

    @Test
    fun pageQrCodeIsShownAndHidden() {
        shareSheet()
        tap("share_qr_toggle")
        // The QR image is drawn after the toggle, so its tag is polled for up to 5 s.
        rule.waitUntil(5000) { rule.onAllNodesWithTag("share_qr").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("扫一扫，打开当前网页").assertExists()
        rule.onNodeWithContentDescription("当前网页的二维码").assertExists()
        // Back folds the QR and keeps the sheet.
        rule.runOnUiThread { ShadowDialog.getLatestDialog().onBackPressed() }
        rule.waitForIdle()
        // After back, the QR node is gone while the toggle, and with it the sheet, remains.
        rule.onNodeWithTag("share_qr").assertDoesNotExist()
        rule.onNodeWithTag("share_qr_toggle").assertExists()
    }

    @Test
    fun pageLinkIsCopied() {
        shareSheet()
        tap("share_copy")
        // Both the clip's label and its first item are checked, the latter against the exact page
        // URL.
        assertEquals("网页链接", clip.description.label)
        assertEquals("https://example.com/page", clip.getItemAt(0).text)
    }

    @Test
    fun licenceTextOpensFromTheList() {
        openSettings()
        scrollTap("licenses")
        tap("license_moye")
        rule.onNodeWithText("许可原文").assertExists()
        // The text is read from the assets off the main thread.
        rule.waitUntil(5000) { rule.onAllNodesWithText("MIT License").fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun archiveListsTheRuntimeDependencies() {
        openSettings()
        scrollTap("licenses")
        // The archive entry lies further down the lazy list, so the list scrolls to it before tap
        // looks it up.
        rule.onNodeWithTag("licenses_list").performScrollToNode(hasTestTag("license_archive"))
        tap("license_archive")
        // The archive's documents are the notices and the licences folder, dependencies.json among them.
        rule.waitUntil(5000) { rule.onAllNodesWithText("完整第三方声明").fetchSemanticsNodes().isNotEmpty() }
        // performScrollToNode fails when no item matches, so these two lines assert that the
        // detail lists 运行依赖清单 and some entry containing androidx.activity.
        rule.onNodeWithTag("license_detail").performScrollToNode(hasText("运行依赖清单"))
        rule.onNodeWithTag("license_detail").performScrollToNode(hasText("androidx.activity", substring = true))
    }

    @Test
    fun licenceSourceOpensInANewTab() {
        openSettings()
        scrollTap("licenses")
        rule.onNodeWithTag("licenses_list").performScrollToNode(hasTestTag("license_readability"))
        tap("license_readability")
        tap("license_source_0")
        // The source link adds a tab instead of replacing the start tab, hence two tabs once its
        // URL is current.
        rule.waitUntil(5000) { rule.waitForIdle(); model.currentTab().url.startsWith("https://github.com/mozilla/readability") }
        assertEquals(2, model.tabs.value.size)
        rule.onNodeWithTag("browser_toolbar").assertExists()
    }

    @Test
    fun gleaningPageCopiesTheAppInfoAndOpensTheSiteInANewTab() {
        openSettings()
        scrollTap("gleaning")
        // The Gleaning page's rows are tapped through their click action (its window's bounds can't be read here).
        rule.onNodeWithTag("gleaning_copy_info").performSemanticsAction(SemanticsActions.OnClick)
        rule.waitForIdle()
        // Only the prefix is fixed: name, version, version code in parentheses, then a line
        // starting with Android.
        assertTrue(clip.getItemAt(0).text.startsWith("墨页 Moye 0.4.1 (5)\nAndroid "))
        rule.onNodeWithTag("gleaning_website").performSemanticsAction(SemanticsActions.OnClick)
        rule.waitUntil(5000) { rule.waitForIdle(); model.currentTab().url == "https://developer.example/" }
        assertEquals(2, model.tabs.value.size)
    }

    /**
     * Stops at the save tap; callers wait for the preference themselves, since saving is
     * asynchronous.
     */
    private fun addEngine(name: String, url: String) {
        openSettings()
        scrollTap("search_engine")
        tap("add_search_engine")
        rule.onNodeWithTag("search_engine_name").performTextInput(name)
        rule.onNodeWithTag("search_engine_url").performTextInput(url)
        tap("save_search_engine")
    }

    @Test
    fun customSearchEngineIsAddedAndUsed() {
        addEngine("My", "https://s.example/?q=%s")
        // A 20 s limit, and the label My picks out the new entry among any others.
        rule.waitUntil(20_000) { rule.waitForIdle(); preferences.customSearchEngines.any { it.label == "My" } }
        val engine = preferences.customSearchEngines.single()
        // Adding an engine also selects it: the selected custom id must equal the only engine's
        // id.
        assertEquals(listOf("https://s.example/?q=%s", engine.id), listOf(engine.urlTemplate, preferences.selectedCustomSearchEngineId))
    }

    @Test
    fun customSearchEngineInUseIsDeletedAndBingTakesOver() {
        addEngine("My", "https://s.example/?q=%s")
        rule.waitUntil(20_000) { rule.waitForIdle(); preferences.customSearchEngines.isNotEmpty() }
        val id = preferences.customSearchEngines.single().id
        // This notice is expected right after adding, while the new custom engine is the one in
        // use.
        rule.onNodeWithText("删除正在使用的自定义引擎后，将使用必应。").assertExists()
        rule.onNodeWithContentDescription("删除搜索引擎：My").performClick()
        rule.waitUntil(20_000) { rule.waitForIdle(); preferences.customSearchEngines.isEmpty() }
        // Deleting the engine in use falls back to BING and clears the selected id to null.
        assertEquals(listOf(SearchEngine.BING, null), listOf(preferences.searchEngine, preferences.selectedCustomSearchEngineId))
        // Besides the preference, the row tagged engine_ plus that id must be gone from the
        // semantics tree.
        assertTrue(rule.onAllNodesWithTag("engine_" + id).fetchSemanticsNodes().isEmpty())
    }

    /**
     * Runs with PrivateJobsTest's geolocation shadow, so granted origins can be read back after
     * clearing.
     */
    @Test
    @Config(shadows = [PrivateJobsTest.HostGeolocation::class])
    fun browsingDataIsClearedAfterConfirming() {
        val engine = rule.activity.engine!!
        rule.runOnUiThread { engine.open("https://example.com/page") }
        rule.waitUntil(5000) { rule.waitForIdle(); model.currentTab().id in engine.webViews }
        val view = engine.webViews.getValue(model.currentTab().id)
        // Robolectric's WebView loads nothing, so onPageFinished is called directly; the wait for
        // history below depends on it.
        rule.runOnUiThread { shadowOf(view).webViewClient.onPageFinished(view, "https://example.com/page") }
        // A cookie and a geolocation grant are set so the clear can be shown to remove both, not
        // just history.
        CookieManager.getInstance().setCookie("https://example.com/", "a=1")
        android.webkit.GeolocationPermissions.getInstance().allow("https://example.com")
        rule.waitUntil(20_000) { rule.waitForIdle(); model.browserData.value.history.isNotEmpty() }
        openSettings()
        // The entry is found by its text and scrolled to; the 清除浏览数据？ dialog must appear before 清除
        // confirms it.
        rule.onNodeWithText("清除浏览数据").performScrollTo().performClick()
        rule.waitForIdle()
        rule.onNodeWithText("清除浏览数据？").assertExists()
        rule.onNodeWithText("清除").performClick()
        rule.waitUntil(20_000) { rule.waitForIdle(); model.browserData.value.history.isEmpty() }
        // Clearing leaves one new tab and no WebViews, and getCookie returns null once no cookie
        // is stored for the URL.
        assertEquals(listOf(true, true), listOf(model.currentTab().isNewTab(), engine.webViews.isEmpty()))
        assertEquals(listOf(1, null), listOf(model.tabs.value.size, CookieManager.getInstance().getCookie("https://example.com/")))
        assertTrue(PrivateJobsTest.HostGeolocation.granted.isEmpty())
        // T3: the blank tab left behind opens a typed address.
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        rule.onNodeWithText("搜索或输入网址").performClick()
        rule.onNodeWithTag("address_input").performTextInput("example.org")
        rule.onNodeWithTag("address_input").performImeAction()
        rule.waitUntil(5000) { rule.waitForIdle(); model.currentTab().id in engine.webViews }
        // A bare host typed without a scheme is loaded as https with a trailing slash.
        assertEquals("https://example.org/", shadowOf(engine.webViews.getValue(model.currentTab().id)).lastLoadedUrl)
    }
}
