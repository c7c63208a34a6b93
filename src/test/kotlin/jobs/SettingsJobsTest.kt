package jobs

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.inputmethod.InputMethodManager
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.hasTestTag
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
import org.robolectric.annotation.Config

/** The settings, search engine, licence, Gleaning and sharing jobs, done on MainActivity's screen as a user does them. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h914dp")
class SettingsJobsTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    /** A keyboard a new tab's address field opened stays open for the next test's window: it is closed first. */
    @Before fun closeKeyboard() {
        rule.activity.getSystemService(InputMethodManager::class.java)!!.hideSoftInputFromWindow(rule.activity.window.decorView.windowToken, 0)
        rule.waitForIdle()
    }

    private fun tap(tag: String) = rule.onNodeWithTag(tag).performClick().also { rule.waitForIdle() }
    private fun scrollTap(tag: String) = rule.onNodeWithTag(tag).performScrollTo().performClick().also { rule.waitForIdle() }
    private fun openSettings() { tap("menu"); tap("settings") }
    private val model get() = rule.activity.mainViewModel
    private val preferences get() = model.browserData.value.preferences
    private val clip get() = (rule.activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!

    @Test
    fun toolbarSwitcherChoosesTheSearchEngine() {
        rule.onNodeWithContentDescription("切换搜索引擎，当前：Bing").performClick()
        tap("quick_engine_GOOGLE")
        rule.waitUntil(5000) { preferences.searchEngine == SearchEngine.GOOGLE }
        rule.onNodeWithContentDescription("切换搜索引擎，当前：Google").assertExists()
    }

    @Test
    fun settingsOpenFromTheMenuAndASubScreenReturnsToThem() {
        openSettings()
        rule.onNodeWithText("按你的习惯，轻轻调整").assertExists()
        rule.onNodeWithText("隐私与数据").assertExists()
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
        rule.waitUntil(5000) { preferences.appearance == Theme.LIGHT }
        rule.onNodeWithTag("theme_LIGHT").assertIsSelected()
    }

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
        val chooser = shadowOf(rule.activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(listOf(Intent.ACTION_SEND, "text/plain", "https://example.com/page"),
            listOf(send.action, send.type, send.getStringExtra(Intent.EXTRA_TEXT)))
        rule.mainClock.advanceTimeBy(2000) // the closing sheet's frames run before the test ends
    }

    @Test
    fun pageLinkIsCopied() {
        shareSheet()
        tap("share_copy")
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
    fun licenceSourceOpensInANewTab() {
        openSettings()
        scrollTap("licenses")
        rule.onNodeWithTag("licenses_list").performScrollToNode(hasTestTag("license_readability"))
        tap("license_readability")
        tap("license_source")
        rule.waitUntil(5000) { model.currentTab().url.startsWith("https://github.com/mozilla/readability") }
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
        assertTrue(clip.getItemAt(0).text.startsWith("墨页 Moye 0.4.1 (5)\nAndroid "))
        rule.onNodeWithTag("gleaning_website").performSemanticsAction(SemanticsActions.OnClick)
        rule.waitUntil(5000) { model.currentTab().url == "https://developer.example/" }
        assertEquals(2, model.tabs.value.size)
    }
}
