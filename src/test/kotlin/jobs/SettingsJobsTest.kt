package jobs

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import app.browser.model.SearchEngine
import app.browser.model.Theme
import dev.moye.browser.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The settings, search engine and sharing jobs, done on MainActivity's screen as a user does them. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h914dp")
class SettingsJobsTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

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
}
