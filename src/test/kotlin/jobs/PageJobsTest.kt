package jobs

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import java.io.File
import java.time.Duration
import android.content.pm.ApplicationInfo
import android.content.pm.ProviderInfo
import android.net.http.SslCertificate
import android.net.http.SslError
import android.webkit.RenderProcessGoneDetail
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebViewClient
import android.net.NetworkCapabilities
import android.net.Uri
import android.webkit.PermissionRequest
import android.webkit.HttpAuthHandler
import android.webkit.JsPromptResult
import android.webkit.JsResult
import android.webkit.SafeBrowsingResponse
import android.webkit.WebView
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.test.assertTextContains
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.printToString
import androidx.compose.ui.test.performClick
import dev.moye.browser.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The page jobs (JOBS.md B12–B21), on MainActivity's screen; the page's events come from its web clients. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class PageJobsTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    /** Opens url in the selected tab as the address bar does; the WebView's start and finish follow. */
    private fun page(url: String): WebView {
        val activity = rule.activity
        // The saved tabs and the tab's path are read in the background first (an open before that may be superseded).
        rule.waitUntil(30_000) { rule.waitForIdle(); activity.mainViewModel.loading.value && activity.mainViewModel.currentTab().id in activity.mainViewModel.readyTabs }
        rule.runOnUiThread { activity.engine!!.open(url) }
        // The open waits for the filter rules and the tab's browsing path, read in the background.
        rule.waitUntil(30_000) { rule.waitForIdle(); activity.engine!!.webViews[activity.mainViewModel.currentTab().id]?.url == url }
        val view = activity.engine!!.webViews.getValue(activity.mainViewModel.currentTab().id)
        rule.runOnUiThread {
            shadowOf(view).webViewClient.onPageStarted(view, url, null)
            shadowOf(view).pushEntryToHistory(url)
            shadowOf(view).webViewClient.doUpdateVisitedHistory(view, url, false)
            shadowOf(view).webViewClient.onPageFinished(view, url)
        }
        rule.waitForIdle()
        return view
    }

    @Test
    fun menuOpensThePageInAnotherApp() {
        page("https://example.com/a")

        rule.onNodeWithContentDescription("菜单").performClick()
        rule.waitForIdle()
        rule.onNodeWithText("外开").performClick()
        rule.waitForIdle()
        rule.onNodeWithText("在其他应用中打开？", substring = true).assertExists()
        rule.onNodeWithText("选择应用").performClick()
        rule.waitForIdle()
        val chooser = shadowOf(rule.activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION") val target = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_VIEW to "https://example.com/a", target.action to target.dataString)
        assertEquals(null, rule.activity.searchState.value)
    }

    /** The page's prompt("z", "默认"): the dialog names the site and asks; the typed text goes back to the page. */
    @Test
    fun pagePromptIsAnsweredWithTheTypedText() {
        val view = page("https://example.com/a")
        val answers = mutableListOf<String?>()
        val result = JsPromptResult { answers += (it as JsPromptResult).stringResult }
        rule.runOnUiThread { shadowOf(view).webChromeClient.onJsPrompt(view, "https://example.com/a", "z", "默认", result) }
        rule.waitForIdle()
        rule.onNodeWithText("网站请求输入").assertExists()
        rule.onNodeWithTag("website_dialog_origin", true).assertTextEquals("example.com")
        rule.onNodeWithTag("website_dialog_message", true).assertTextEquals("z")
        rule.onNodeWithTag("website_dialog_input", true).assertTextContains("默认").performTextReplacement("答案")
        rule.onNodeWithTag("website_dialog_confirm").performClick()
        rule.waitForIdle()
        assertEquals(listOf<String?>("答案"), answers)
        rule.onNodeWithText("网站请求输入").assertDoesNotExist()
        assertEquals(null, rule.activity.pendingUrlState.value)
    }

    /** The page asks for the camera: the prompt names the site; allow asks Android and grants what it granted. */
    @Test
    fun sitePermissionIsGrantedAfterTheUserAllows() {
        val view = page("https://example.com/a")
        shadowOf(rule.activity.application).grantPermissions(Manifest.permission.CAMERA)
        val granted = mutableListOf<String>()
        val request = object : PermissionRequest() {
            override fun getOrigin() = Uri.parse("https://example.com/")
            override fun getResources() = arrayOf(RESOURCE_VIDEO_CAPTURE)
            override fun grant(resources: Array<String>) { granted += resources }
            override fun deny() { granted += "denied" }
        }
        rule.runOnUiThread { shadowOf(view).webChromeClient.onPermissionRequest(request) }
        rule.waitForIdle()
        rule.onNodeWithText("摄像头", substring = true).assertExists()
        rule.onNodeWithText("允许本次").performClick()
        rule.waitForIdle()
        assertEquals(listOf(PermissionRequest.RESOURCE_VIDEO_CAPTURE), granted)
        assertEquals(null, rule.activity.currentTab)
    }

    /** The page asks for the location, the user allows, Android refuses both location permissions: the page is denied. */
    @Test
    fun locationIsDeniedWhenAndroidRefusesIt() {
        val view = page("https://example.com/a")
        val answers = mutableListOf<Boolean>()
        rule.runOnUiThread { shadowOf(view).webChromeClient.onGeolocationPermissionsShowPrompt("https://example.com/") { _, allow, _ -> answers += allow } }
        rule.waitForIdle()
        rule.onNodeWithText("位置信息", substring = true).assertExists()
        rule.onNodeWithText("允许本次").performClick()
        rule.waitForIdle()
        val asked = shadowOf(rule.activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION), asked.requestedPermissions.toList())
        @Suppress("DEPRECATION")
        rule.runOnUiThread { rule.activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(2) { PackageManager.PERMISSION_DENIED }) }
        rule.waitForIdle()
        assertEquals(listOf(false), answers)
    }

    /** An image input (<input type=file>): the system picker opens; a readable file from another app's provider goes to the page. */
    @Test
    fun pageGetsTheFilePickedInTheSystemPicker() {
        val view = page("https://example.com/a")
        val files = ProviderInfo().apply {
            authority = "com.example.files"; packageName = "com.example.files"; name = "Files"
            applicationInfo = ApplicationInfo().apply { packageName = "com.example.files"; uid = 12345 }
        }
        shadowOf(rule.activity.packageManager).addOrUpdateProvider(files)
        val picked = Uri.parse("content://com.example.files/photo.jpg")
        rule.activity.grantUriPermission(rule.activity.packageName, picked, Intent.FLAG_GRANT_READ_URI_PERMISSION)
        val received = mutableListOf<List<Uri>?>()
        rule.runOnUiThread { shadowOf(view).webChromeClient.onShowFileChooser(view, { received += it?.toList() }, imageChooser) }
        rule.waitForIdle()
        val picker = shadowOf(rule.activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.action)
        assertEquals(listOf("image/*"), picker.intent.getStringArrayExtra(Intent.EXTRA_MIME_TYPES)!!.toList())
        rule.runOnUiThread { shadowOf(rule.activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(picked)) }
        rule.waitForIdle()
        assertEquals(listOf(listOf(picked)), received)
    }

    /** A download link: nothing downloads, the snackbar says so. */
    @Test
    fun downloadIsRefusedWithANotice() {
        val view = page("https://example.com/a")
        rule.runOnUiThread { shadowOf(view).downloadListener.onDownloadStart("https://example.com/a.zip", "", "attachment", "application/zip", 10) }
        rule.waitForIdle()
        rule.onNodeWithText("此版本暂不支持下载，请通过菜单在其他应用中打开网页").assertExists()
    }

    /** A main-frame load fails: the error page tells why; 重试 loads the page again. */
    @Test
    fun failedPageShowsTheErrorPageAndRetries() {
        val url = "https://nonexistent.invalid/"
        val view = page(url)
        rule.runOnUiThread {
            shadowOf(view).webViewClient.shouldOverrideUrlLoading(view, request(url, "GET"))
            shadowOf(view).webViewClient.onPageStarted(view, url, null)
            shadowOf(view).webViewClient.onReceivedError(view, request(url, "GET"), error(WebViewClient.ERROR_HOST_LOOKUP))
        }
        rule.waitForIdle()
        rule.onNodeWithText("暂时无法连接").assertExists()
        rule.onNodeWithText("重试").performClick()
        rule.waitForIdle()
        assertEquals(1, shadowOf(view).reloadInvocations)
        // The reload comes in as a new page the WebView records in its history.
        rule.runOnUiThread {
            shadowOf(view).webViewClient.onPageStarted(view, url, null)
            shadowOf(view).webViewClient.doUpdateVisitedHistory(view, url, true)
            shadowOf(view).webViewClient.onPageFinished(view, url)
        }
        rule.waitForIdle()
        rule.onNodeWithText("暂时无法连接").assertDoesNotExist()
    }

    /**
     * A main-frame certificate error: the load is cancelled and the page says it was blocked. A new
     * address then loads in its place, and its own error (a Safe Browsing hit) shows.
     */
    @Test
    fun badCertificateBlocksThePage() {
        val url = "https://expired.example/"
        val view = page(url)
        var cancelled = false
        val handler = object : SslErrorHandler() { override fun cancel() { cancelled = true } }
        rule.runOnUiThread { shadowOf(view).webViewClient.onReceivedSslError(view, handler, SslError(SslError.SSL_EXPIRED, SslCertificate("expired.example", "CA", "", ""), url)) }
        rule.waitForIdle()
        assertTrue(cancelled)
        rule.onNodeWithText("证书验证失败").assertExists()
        rule.onNodeWithText("为保护连接，已阻止这个网页。请检查系统时间，或联系网站管理员。").assertExists()

        page("https://example.com/a")
        rule.onNodeWithText("证书验证失败").assertDoesNotExist()
        rule.runOnUiThread { shadowOf(view).webViewClient.onSafeBrowsingHit(view, request("https://example.com/a", "GET"), WebViewClient.SAFE_BROWSING_THREAT_MALWARE, object : SafeBrowsingResponse() {
            override fun showInterstitial(allowReporting: Boolean) {}
            override fun proceed(report: Boolean) {}
            override fun backToSafety(report: Boolean) {}
        }) }
        rule.waitForIdle()
        rule.onNodeWithText("已阻止危险网页").assertExists()
    }

    /** The renderer dies: the tab is paused; 重试 gives it a new view that loads the page again. */
    @Test
    fun deadRendererIsPausedAndRetriedInANewView() {
        val url = "https://example.com/a"
        val view = page(url)
        rule.runOnUiThread { shadowOf(view).webViewClient.onRenderProcessGone(view, object : RenderProcessGoneDetail() {
            override fun didCrash() = true
            override fun rendererPriorityAtExit() = 0
        }) }
        rule.waitForIdle()
        rule.onNodeWithText("网页已暂停").assertExists()
        rule.onNodeWithText("重试").performClick()
        rule.waitForIdle()
        val fresh = rule.activity.engine!!.webViews.getValue(rule.activity.mainViewModel.currentTab().id)
        assertNotSame(view, fresh)
        assertEquals(url, shadowOf(fresh).lastLoadedUrl)
    }

    /** The toolbar while a page loads: the progress, the page's title, the lock by scheme. */
    @Test
    fun toolbarShowsProgressTitleAndLock() {
        val view = page("http://example.com/")
        rule.onNodeWithContentDescription("连接未加密或存在错误").assertExists()
        rule.runOnUiThread {
            shadowOf(view).webViewClient.onPageStarted(view, "http://example.com/", null)
            shadowOf(view).webChromeClient.onProgressChanged(view, 40)
            shadowOf(view).webChromeClient.onReceivedTitle(view, "Example Domain")
        }
        rule.waitForIdle()
        rule.onNode(hasProgressBarRangeInfo(ProgressBarRangeInfo(0.4f, 0f..1f)), true).assertExists()
        rule.onNodeWithContentDescription("停止加载").assertExists()
        rule.onNodeWithText("正在打开 example.com").assertExists()
        assertEquals("Example Domain", rule.activity.mainViewModel.currentTab().title)
    }

    /**
     * Offline, a failed GET page waits for the network; once it is back the page is retried by
     * itself, once: the retry's own failure shows the error page.
     */
    @Test
    fun failedPageIsRetriedWhenTheNetworkComesBack() {
        val url = "https://example.com/news"
        val view = page(url)
        rule.runOnUiThread {
            shadowOf(view).webViewClient.shouldOverrideUrlLoading(view, request(url, "GET"))
            shadowOf(view).webViewClient.onPageStarted(view, url, null)
            shadowOf(view).webViewClient.onReceivedError(view, request(url, "GET"), error(WebViewClient.ERROR_CONNECT))
        }
        rule.waitForIdle()
        rule.onNodeWithText("网络已断开 · 已打开的内容仍可阅读").assertExists()
        rule.onNodeWithText("网络连接恢复后，会自动重试此页面。").assertExists()
        assertEquals(0, shadowOf(view).reloadInvocations)

        val monitor = rule.activity.engine!!.networkMonitor
        val online = ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).clearCapabilities()
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        }
        rule.runOnUiThread {
            val network = ShadowNetwork.newInstance(7)
            monitor.callback.onAvailable(network)
            monitor.callback.onCapabilitiesChanged(network, online)
        }
        rule.waitForIdle()
        rule.onNodeWithText("连接短暂中断，正在自动重试…").assertExists()
        settle()
        assertEquals(1, shadowOf(view).reloadInvocations)
        rule.onNodeWithText("网络已断开 · 已打开的内容仍可阅读").assertDoesNotExist()

        rule.runOnUiThread {
            shadowOf(view).webViewClient.onPageStarted(view, url, null)
            shadowOf(view).webViewClient.onReceivedError(view, request(url, "GET"), error(WebViewClient.ERROR_CONNECT))
        }
        settle()
        assertEquals(1, shadowOf(view).reloadInvocations)
        rule.onNodeWithText("暂时无法连接").assertExists()
    }

    /** The unsafe connections besides the page's own certificate: each is stopped and the user told. */
    @Test
    fun unsafeResourcesAuthAndFlaggedPagesAreStopped() {
        val url = "https://example.com/a"
        val view = page(url)
        val client = shadowOf(view).webViewClient
        val answers = mutableListOf<String>()
        rule.runOnUiThread {
            // A sub-resource's bad certificate: cancelled, the page stays, a notice.
            client.onReceivedSslError(view, object : SslErrorHandler() { override fun cancel() { answers += "ssl cancel" } },
                SslError(SslError.SSL_UNTRUSTED, SslCertificate("cdn.example", "CA", "", ""), "https://cdn.example/app.js"))
            // HTTP authentication is never answered with credentials.
            client.onReceivedHttpAuthRequest(view, object : HttpAuthHandler() { override fun cancel() { answers += "auth cancel" } }, "example.com", "realm")
        }
        rule.waitForIdle()
        assertEquals(null, rule.activity.mainViewModel.currentTab().error)
        assertEquals(listOf("ssl cancel", "auth cancel"), answers)
        rule.onNodeWithText("已阻止证书无效的网页资源").assertExists()
        // Safe Browsing flags the page: back to safety, the page is blocked.
        rule.runOnUiThread {
            client.onSafeBrowsingHit(view, request(url, "GET"), WebViewClient.SAFE_BROWSING_THREAT_MALWARE, object : SafeBrowsingResponse() {
                override fun showInterstitial(allowReporting: Boolean) {}
                override fun proceed(report: Boolean) { answers += "proceed" }
                override fun backToSafety(report: Boolean) { answers += "back" }
            })
        }
        rule.waitForIdle()
        assertEquals("back", answers.last())
        rule.onNodeWithText("已阻止危险网页").assertExists()
    }

    /** A page dialog is only for the page shown: a new page start cancels an open one. */
    @Test
    fun pageDialogEndsWhenANewPageStarts() {
        val view = page("https://example.com/a")
        val result = JsResult { }
        rule.runOnUiThread { shadowOf(view).webChromeClient.onJsConfirm(view, "https://example.com/a", "y", result) }
        rule.waitForIdle()
        rule.onNodeWithText("网站请求确认").assertExists()
        rule.runOnUiThread {
            shadowOf(view).webViewClient.shouldOverrideUrlLoading(view, request("https://example.com/b", "GET"))
            shadowOf(view).webViewClient.onPageStarted(view, "https://example.com/b", null)
        }
        rule.waitForIdle()
        assertTrue(shadowOf(result).wasCancelled())
        rule.onNodeWithText("网站请求确认").assertDoesNotExist()
    }

    /** What the page may not have: a file that is not another app's readable content, a camera for a page on http. */
    @Test
    fun unusableFilesAndInsecureOriginsAreRefused() {
        val view = page("http://example.com/a")
        val received = mutableListOf<List<Uri>?>()
        rule.runOnUiThread { shadowOf(view).webChromeClient.onShowFileChooser(view, { received += it?.toList() }, imageChooser) }
        rule.waitForIdle()
        val picker = shadowOf(rule.activity).nextStartedActivityForResult
        rule.runOnUiThread { shadowOf(rule.activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("file:///sdcard/a.jpg"))) }
        rule.waitForIdle()
        assertEquals(listOf<List<Uri>?>(null), received)
        rule.onNodeWithText("无法使用这项文件，请从系统文件选择器重新选择。").assertExists()

        val answers = mutableListOf<String>()
        val request = object : PermissionRequest() {
            override fun getOrigin() = Uri.parse("http://example.com/")
            override fun getResources() = arrayOf(RESOURCE_AUDIO_CAPTURE)
            override fun grant(resources: Array<String>) { answers += "grant" }
            override fun deny() { answers += "deny" }
        }
        rule.runOnUiThread { shadowOf(view).webChromeClient.onPermissionRequest(request) }
        rule.waitForIdle()
        assertEquals(listOf("deny"), answers)
        assertEquals(null, rule.activity.currentTab)
    }

    private val imageChooser = object : WebChromeClient.FileChooserParams() {
        override fun getMode() = MODE_OPEN
        override fun getAcceptTypes() = arrayOf("image/*")
        override fun isCaptureEnabled() = false
        override fun getTitle() = null
        override fun getFilenameHint() = null
        override fun createIntent() = Intent()
    }

    /** Lets the main looper's delayed work (the 500 ms saves) and the background writes run. */
    private fun settle() = repeat(10) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(20)
    }

    private fun request(url: String, method: String) = object : WebResourceRequest {
        override fun getUrl() = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = false
        override fun getMethod() = method
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    private fun error(code: Int) = object : WebResourceError() {
        override fun getErrorCode() = code
        override fun getDescription() = "net::ERR_NAME_NOT_RESOLVED"
    }
}

/** B21: a restart, as after the process ended: a new window whose view model reads the saved files. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class PageRestartJobsTest {
    @get:Rule val rule = createEmptyComposeRule()

    private fun settle() = repeat(10) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(20)
        rule.waitForIdle()
    }

    private fun start() = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().also { rule.awaitStart(it.get()); settle() }

    /** The tab's path of three pages comes back at its last page: the path sheet offers the two before it. */
    @Test
    fun tabsPathComesBackAfterARestart() {
        val first = start()
        val activity = first.get()
        for (url in listOf("https://example.com/a", "https://example.com/b", "https://example.com/c")) {
            activity.engine!!.open(url)
            repeat(5) { if (activity.engine!!.webViews[activity.mainViewModel.currentTab().id]?.url != url) settle() }
            val view = activity.engine!!.webViews.getValue(activity.mainViewModel.currentTab().id)
            shadowOf(view).pushEntryToHistory(url)
            shadowOf(view).webViewClient.onPageFinished(view, url)
            settle()
        }
        val saved = File(activity.filesDir, "navigation-sessions/${activity.mainViewModel.currentTab().id}.nav")
        repeat(10) { if (!saved.isFile) settle() }
        first.pause().stop().destroy()

        val second = start()
        rule.onNodeWithContentDescription("后退").performSemanticsAction(SemanticsActions.OnLongClick)
        settle()
        rule.onNodeWithText("当前标签的浏览路径").assertExists()
        rule.onNodeWithText("2 步前", substring = true).assertExists()
        rule.onNodeWithText("1 步前", substring = true).assertExists()
        second.pause().stop().destroy()

        // The path file cut to half its length: the tab keeps its last URL and says so.
        saved.writeBytes(saved.readBytes().let { it.copyOf(it.size / 2) })
        val third = start().get()
        rule.onNodeWithText("之前的浏览路径暂时无法恢复，已保留最后打开的网址").assertExists()
        assertEquals("https://example.com/c", third.mainViewModel.currentTab().url)
    }
}
