/*
 * Robolectric tests that drive MainActivity and PrivateActivity through an empty Compose rule.
 * Each activity is built with setup(), handed to the rule with awaitStart so node lookups reach
 * its screen, and then settled. settle advances the main looper's clock in steps, so delayed work
 * and background reads can finish between user actions. HostGeolocation stands in for the
 * WebView's site location grants: allow adds an origin to a set kept in its companion, and
 * clearAll empties that set, so the private-session test can read the result.
 */
package jobs

import android.app.Application
import android.content.ClipboardManager
import android.content.Intent
import android.os.Looper
import android.os.Process
import android.webkit.CookieManager
import android.webkit.GeolocationPermissions
import android.webkit.WebViewFactory
import androidx.test.core.app.ApplicationProvider
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertTextContains
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextInputSelection
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.test.hasAnyChild
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import app.bookmark.BaseBrowserActivity
import dev.moye.browser.BrowserApplication
import dev.moye.browser.MainActivity
import dev.moye.browser.PrivateActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowApplication
import org.robolectric.shadows.ShadowProcess
import org.robolectric.util.ReflectionHelpers

/** The tab panel's rows (B7), closing the private session (P3) and the address field's text actions (X2), in a tall window. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h900dp", shadows = [PrivateJobsTest.HostGeolocation::class])
class PrivateJobsTest {
    /** The host's site location grants (Robolectric's WebView provider has none): clearAll empties them. */
    @Implements(GeolocationPermissions::class)
    class HostGeolocation {
        /**
         * The granted set sits in the companion, so the test reads it as HostGeolocation.granted
         * without holding a shadow instance.
         */
        companion object {
            val granted = mutableSetOf<String>()
            /**
             * getInstance always returns this one object, so the test's allow call and the app's
             * clearAll reach the same shadowed methods.
             */
            private val instance = GeolocationPermissions()

            @Implementation @JvmStatic fun getInstance() = instance
        }

        @Implementation fun allow(origin: String) { granted += origin }

        /**
         * Only clearAll removes origins; closeAllPrivateTabsWipesTheSession asserts that the set
         * is empty afterwards.
         */
        @Implementation fun clearAll() = granted.clear()
    }

    @get:Rule val rule = createEmptyComposeRule()

    /**
     * Ten rounds, each moving the main looper 100 ms ahead (about one second of delayed work in
     * all). Each round sleeps 20 ms so background threads can post their results, then waits for
     * Compose to go idle.
     */
    private fun settle() = repeat(10) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(20)
        rule.waitForIdle()
    }

    /**
     * setup() runs the activity through create, start and resume. awaitStart lets the rule find
     * its composition, and settle lets the saved tabs and the filter rules load.
     */
    private fun <T : BaseBrowserActivity> start(type: Class<T>): T =
        Robolectric.buildActivity(type, Intent(Intent.ACTION_MAIN)).setup().get().also { rule.awaitStart(it); settle() }

    /** Opens url in the current tab, once the saved tabs and the filter rules are read. */
    private fun open(activity: BaseBrowserActivity, url: String) {
        activity.engine!!.open(url)
        // Checks up to five times for the engine to hold a WebView for the current tab, settling
        // before each check. If the WebView still isn't there, the loop simply ends without
        // failing.
        repeat(5) { if (activity.mainViewModel.currentTab().id !in activity.engine!!.webViews) settle() }
    }

    /** P1: the private window's process keeps its WebView data apart from the normal window's. */
    @Test
    fun privateProcessKeepsItsOwnWebViewData() {
        val name = Application.getProcessName()
        // The ":private" suffix makes onCreate take the private-process path. The finally block
        // restores the real name even if onCreate throws.
        ShadowApplication.setProcessName("$name:private")
        try {
            ApplicationProvider.getApplicationContext<BrowserApplication>().onCreate()
        } finally {
            ShadowApplication.setProcessName(name)
        }
        // Reads, by reflection, the data directory suffix that WebViewFactory recorded. "private"
        // is the part of the process name after the colon.
        assertEquals("private", ReflectionHelpers.callStaticMethod<String>(WebViewFactory::class.java, "getDataDirectorySuffix"))
    }

    /** B7: the panel lists the tabs; a row's tap switches to its tab, its close button closes it. */
    @Test
    fun tabPanelRowsSwitchAndCloseTabs() {
        val activity = start(MainActivity::class.java)
        val model = activity.mainViewModel
        open(activity, "https://example.com/")
        val first = model.currentTab().id
        // The tab button's description carries the tab count, so it reads "1 个标签页" here and "2
        // 个标签页" once the new tab exists.
        rule.onNodeWithContentDescription("1 个标签页").performClick()
        settle()
        rule.onNodeWithTag("new_tab").performClick()
        settle()
        val second = model.currentTab().id
        rule.onNodeWithContentDescription("2 个标签页").performClick()
        settle()
        rule.onNodeWithText("2 个普通标签 · 轻点切换").assertIsDisplayed()
        // This picks the row that contains first's close button. A tap on the row switches to that
        // tab instead of closing it.
        rule.onNode(hasAnyChild(hasTestTag("close_tab_$first"))).performClick()
        settle()
        assertEquals(first, model.currentTab().id)
        rule.onNodeWithContentDescription("2 个标签页").performClick()
        settle()
        // A tap on the close button itself closes the tab, which leaves only second.
        rule.onNodeWithTag("close_tab_$first").performClick()
        settle()
        assertEquals(listOf(second), model.tabs.value.map { it.id })
        // Closing a tab also drops its WebView from the engine.
        assertFalse(first in activity.engine!!.webViews)
    }

    /**
     * P3: 关闭全部隐私标签 asks first, then clears the private session and goes back to the normal window;
     * E6: through the restart action, which ends the private window's process.
     */
    @Test
    fun closeAllPrivateTabsWipesTheSession() {
        val activity = start(PrivateActivity::class.java)
        open(activity, "https://example.com/")
        // Seeds a cookie and a location grant, so the wipe has something to clear.
        CookieManager.getInstance().setCookie("https://example.com/", "sid=1")
        GeolocationPermissions.getInstance().allow("https://example.com")
        rule.onNodeWithContentDescription("菜单").performClick()
        settle()
        rule.onNodeWithText("关闭全部隐私标签").performClick()
        settle()
        // The confirmation counts the private tabs, and only one is open here.
        rule.onNodeWithText("将关闭 1 个隐私标签，并清理本次会话的 Cookie、缓存和网站存储。普通标签会保留。").assertIsDisplayed()
        rule.onNodeWithText("关闭并清理").performClick()
        settle()
        assertNull(CookieManager.getInstance().getCookie("https://example.com/"))
        assertTrue(HostGeolocation.granted.isEmpty())
        assertTrue(activity.engine!!.webViews.isEmpty())
        // After clearing, the private window starts MainActivity, finishes itself and kills its
        // own process, which ShadowProcess records for this pid.
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
        assertTrue(ShadowProcess.wasKilled(Process.myPid()))
    }

    /** T3: 清除浏览数据 in the private window leaves the normal window's history. */
    @Test
    fun privateClearingKeepsTheNormalHistory() {
        // The normal window finishes one page so that it enters the history, and is destroyed
        // before the private window starts.
        val normal = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().also { rule.awaitStart(it.get()); settle() }
        open(normal.get(), "https://example.com/")
        val view = normal.get().engine!!.webViews.getValue(normal.get().mainViewModel.currentTab().id)
        shadowOf(view).webViewClient.onPageFinished(view, "https://example.com/")
        settle()
        normal.pause().stop().destroy()
        val activity = start(PrivateActivity::class.java)
        open(activity, "https://example.org/")
        rule.onNodeWithTag("menu").performClick()
        settle()
        rule.onNodeWithTag("settings").performClick()
        settle()
        rule.onNodeWithText("清除浏览数据").performScrollTo().performClick()
        settle()
        rule.onNodeWithText("清除").performClick()
        settle()
        assertTrue(activity.engine!!.webViews.isEmpty())
        // The private window's clearing closed its own WebViews, yet the history still holds
        // exactly the one entry from the normal window.
        assertEquals(1, activity.mainViewModel.browserData.value.history.size)
    }

    /** X2: the address field's text toolbar actions: select all and copy, then paste into the emptied field. */
    @Test
    fun addressFieldCopiesAndPastes() {
        val activity = start(MainActivity::class.java)
        rule.onNodeWithText("搜索或输入网址").performClick()
        val field = rule.onNodeWithTag("address_input")
        field.performTextInput("example.com/a")
        // The range 0 to 13 selects all 13 characters of "example.com/a" before copying.
        field.performTextInputSelection(TextRange(0, 13))
        field.performSemanticsAction(SemanticsActions.CopyText)
        settle()
        val clipboard = activity.getSystemService(ClipboardManager::class.java)!!
        assertEquals("example.com/a", clipboard.primaryClip!!.getItemAt(0).text.toString())
        // The field is emptied first, so after the paste its text can only have come from the
        // clipboard.
        field.performTextClearance()
        field.performSemanticsAction(SemanticsActions.PasteText)
        settle()
        field.assertTextContains("example.com/a")
    }
}
