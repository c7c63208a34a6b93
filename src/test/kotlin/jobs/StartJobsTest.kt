package jobs

import android.app.ActivityManager
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import android.view.WindowManager
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import dev.moye.browser.MainActivity
import dev.moye.browser.PrivateActivity
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAppTask
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The program's start from the launcher, its first screen and what the normal window starts from it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h900dp")
class StartJobsTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    @Before fun started() = rule.awaitStart(rule.activity)

    /** E1: the launcher's MAIN intent opens MainActivity on the start page, under the toolbar. */
    @Test
    fun launcherStartShowsTheStartPageAndToolbar() {
        assertEquals(Intent.ACTION_MAIN, rule.activity.intent.action)
        for (text in listOf("墨页", "MOYE", "常用网站", "维基百科", "GitHub", "DuckDuckGo", "必应", "最近收藏")) {
            rule.onNodeWithText(text).assertIsDisplayed()
        }
        for (control in listOf("切换搜索引擎，当前：Bing", "搜索或输入网址", "扫描二维码", "首页", "1 个标签页", "菜单")) {
            rule.onNodeWithContentDescription(control).assertIsDisplayed()
        }
    }

    /** O1: the start page opens with the intro (shown while the keyboard is closed). */
    @Test
    fun firstRunIntroShowsOnTheStartPage() {
        rule.onNodeWithTag("home_intro").assertIsDisplayed()
        rule.onNodeWithText("留一点空间，\n给好奇心。").assertIsDisplayed()
        rule.onNodeWithText("搜索、阅读、收藏。\n从下方地址栏，开始一次新的探索。").assertIsDisplayed()
    }

    /** P1: the menu's 新建隐私标签页 brings the private window forward, asking for a new tab. */
    @Test
    fun menuOpensThePrivateWindowWithANewTab() {
        rule.onNodeWithContentDescription("菜单").performClick()
        rule.onNodeWithText("新建隐私标签页").performClick()
        rule.waitForIdle()
        val started = shadowOf(rule.activity).nextStartedActivity
        assertEquals(PrivateActivity::class.java.name, started.component!!.className)
        assertTrue(started.getBooleanExtra("dev.moye.browser.NEW_TAB", false))
        assertTrue(started.flags and Intent.FLAG_ACTIVITY_REORDER_TO_FRONT != 0)
    }

    /**
     * The offline banner follows the host's network as the network watcher reads it: Robolectric's
     * default network has no internet capability (offline); once the host reports one that has, the
     * banner goes.
     */
    @Test
    fun offlineBannerFollowsTheHostsNetwork() {
        rule.onNodeWithText("网络已断开 · 已打开的内容仍可阅读").assertIsDisplayed()
        setOnline()
        rule.waitForIdle()
        rule.onNodeWithText("网络已断开 · 已打开的内容仍可阅读").assertDoesNotExist()
    }

    private fun setOnline() {
        val connectivity = rule.activity.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }
}

/** Starts that need their own intent or files: the private window, corrupt data. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h900dp")
class StartFromIntentJobsTest {
    @get:Rule val rule = createEmptyComposeRule()

    /** E3: OPEN_TABS brought in by a new intent opens the tab panel; NEW_TAB opens a new tab. */
    @Test
    fun intentExtrasOpenTheTabPanelAndANewTab() {
        val activity = launch(Intent(Intent.ACTION_MAIN))
        activity.newIntent(Intent().putExtra("dev.moye.browser.OPEN_TABS", true))
        rule.waitForIdle()
        rule.onNodeWithTag("tab_list").assertExists()
        activity.newIntent(Intent().putExtra("dev.moye.browser.NEW_TAB", true))
        rule.waitForIdle()
        assertEquals(2, activity.get().mainViewModel.tabs.value.size)
    }

    /** E2: a link handed over while the window runs opens in a new tab; a javascript: link is ignored. */
    @Test
    fun viewIntentOpensItsLinkAndIgnoresOtherSchemes() {
        val activity = launch(Intent(Intent.ACTION_MAIN))
        activity.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("javascript:alert(1)")))
        rule.waitForIdle()
        assertEquals(1, activity.get().mainViewModel.tabs.value.size)
        activity.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/a")))
        rule.waitForIdle()
        assertEquals("https://example.com/a", activity.get().mainViewModel.currentTab().url)
        val view = activity.get().engine!!.webViews.getValue(activity.get().mainViewModel.currentTab().id)
        assertEquals("https://example.com/a", shadowOf(view).lastLoadedUrl)
    }

    /** P1: the private window is secure, says that it keeps no history and offers the way back. */
    @Test
    fun privateWindowIsSecureAndShowsItsIntro() {
        val activity = Robolectric.buildActivity(PrivateActivity::class.java,
            Intent().putExtra("dev.moye.browser.NEW_TAB", true)).setup().get()
        assertTrue(activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE != 0)
        rule.onNodeWithText("隐私浏览 · 不保存浏览记录").assertIsDisplayed()
        rule.onNodeWithText("片刻探索，\n不留浏览记录。").assertExists()
        rule.onNodeWithTag("return_normal").assertIsDisplayed()
    }

    /** P2: 返回普通浏览 brings the normal window forward; the private window and its tabs stay. */
    @Test
    fun privateWindowReturnsToTheNormalOne() {
        val activity = Robolectric.buildActivity(PrivateActivity::class.java, Intent()).setup().get()
        rule.onNodeWithTag("return_normal").performClick()
        rule.waitForIdle()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, started.component!!.className)
        assertFalse(activity.isFinishing)
    }

    /** X1: a message the engine reports (a page's download, as the WebView hands it on) shows in the snackbar. */
    @Test
    fun engineMessageShowsInTheSnackbar() {
        val activity = launch(Intent(Intent.ACTION_MAIN)).get()
        activity.engine!!.open("https://example.com/")
        rule.waitForIdle()
        val view = activity.engine!!.webViews.getValue(activity.mainViewModel.currentTab().id)
        shadowOf(view).downloadListener.onDownloadStart("https://example.com/a.zip", "", "", "application/zip", 10)
        rule.waitForIdle()
        rule.onNodeWithText("此版本暂不支持下载，请通过菜单在其他应用中打开网页").assertIsDisplayed()
        // The snackbar's timeout runs out before the test ends (a frame left pending stays so in the process).
        rule.mainClock.advanceTimeBy(11_000)
        rule.waitForIdle()
        rule.onNodeWithText("此版本暂不支持下载，请通过菜单在其他应用中打开网页").assertDoesNotExist()
    }

    /** E5: a browser.json that can't be decoded is set aside and the window starts on empty data. */
    @Test
    fun corruptDataIsSetAsideAndTheStartPageShows() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        File(app.filesDir, "browser.json").writeText("{not json")
        launch(Intent(Intent.ACTION_MAIN))
        // The page shows once the filter rules are ready (compiled off the main thread).
        rule.waitUntil(10_000) { rule.onAllNodesWithText("常用网站").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("常用网站").assertIsDisplayed()
        assertEquals("{not json", File(app.filesDir, "browser.corrupt.json").readText())
    }

    /** E5: a browser.json that can't be read: the start page shows under the read-failure banner, which stays. */
    @Test
    fun unreadableDataShowsItsBannerOverTheStartPage() {
        File(ApplicationProvider.getApplicationContext<Application>().filesDir, "browser.json").mkdirs()
        val activity = launch(Intent(Intent.ACTION_MAIN)).get()
        rule.waitUntil(10_000) { rule.onAllNodesWithText("常用网站").fetchSemanticsNodes().isNotEmpty() }
        // The shown tab still opens what the address bar asks for.
        activity.engine!!.open("https://example.com/")
        // Past the tab list's 500 ms save delay: no save replaces the message.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        rule.waitForIdle()
        rule.onNodeWithText("本地资料暂时不可用；请检查存储空间后重启").assertIsDisplayed()
        assertEquals("https://example.com/", activity.engine!!.webViews[activity.mainViewModel.currentTab().id]?.url)
    }

    /** E5: a browser.json that can't be written: a finished page's history save fails into the banner, and the window goes on. */
    @Test
    fun unwritableDataShowsItsBannerWhenAPageIsSaved() {
        File(ApplicationProvider.getApplicationContext<Application>().filesDir, "browser.json.tmp").mkdirs()
        val activity = launch(Intent(Intent.ACTION_MAIN)).get()
        rule.waitUntil(10_000) { rule.onAllNodesWithText("常用网站").fetchSemanticsNodes().isNotEmpty() }
        activity.engine!!.open("https://example.com/")
        val view = activity.engine!!.webViews.getValue(activity.mainViewModel.currentTab().id)
        shadowOf(view).webViewClient.onPageFinished(view, "https://example.com/")
        // The save runs on the store's own thread.
        rule.waitUntil(10_000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            rule.onAllNodesWithText("无法保存本地资料，请检查剩余空间").fetchSemanticsNodes().isNotEmpty()
        }
        rule.onNodeWithText("无法保存本地资料，请检查剩余空间").assertIsDisplayed()
    }

    /** E5: the same for a setting, the engine chosen on the start page's chip. */
    @Test
    fun unwritableDataShowsItsBannerWhenAnEngineIsChosen() {
        File(ApplicationProvider.getApplicationContext<Application>().filesDir, "browser.json.tmp").mkdirs()
        launch(Intent(Intent.ACTION_MAIN))
        rule.onNodeWithContentDescription("切换搜索引擎，当前：Bing").performClick()
        rule.onNodeWithTag("quick_engine_GOOGLE").performClick()
        rule.waitUntil(10_000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            rule.onAllNodesWithText("无法保存本地资料，请检查剩余空间").fetchSemanticsNodes().isNotEmpty()
        }
    }

    private fun launch(intent: Intent) = Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { rule.awaitStart(it.get()) }
}

/** A second launcher start on top of the app's own task (no window of its own is shown). */
@RunWith(RobolectricTestRunner::class)
class LauncherCopyJobTest {
    /** E1: the copy started from the launcher over the app's task closes itself. */
    @Test
    fun secondLauncherCopyFinishesItself() {
        val controller = Robolectric.buildActivity(MainActivity::class.java,
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER))
        val activity = controller.get()
        shadowOf(activity).setIsTaskRoot(false)
        val task = ShadowAppTask.newInstance()
        shadowOf(task).setTaskInfo(ActivityManager.RecentTaskInfo().apply {
            taskId = activity.taskId
            baseActivity = ComponentName(activity, MainActivity::class.java)
        })
        shadowOf(activity.getSystemService(ActivityManager::class.java)).setAppTasks(listOf(task))
        controller.create()
        assertTrue(activity.isFinishing)
        controller.destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
