/*
 * Drives ad blocking, site enhancements, the element picker and the filter-list screens from
 * MainActivity under Robolectric, on a 400×800 dp screen. Each test starts with openPage, which
 * waits for the saved tabs and the rules, opens a URL through the engine and reports the page as
 * started and finished on the view's client. Controls are reached by label through click, switchOf
 * and toggle, which run the OnClick semantics action of the nearest clickable node instead of a
 * touch. Page scripts never run, so answer feeds a JSON reply to the callback of the last
 * evaluated script, and adDisplay runs the engine's cosmetic filter script outside the WebView.
 * Assertions read the model's preferences and rules, the engine's views and flags, the clipboard
 * and the semantics tree.
 */
package jobs

import android.content.ClipboardManager
import android.content.Context
import android.net.Uri
import android.os.Looper
import android.view.ActionMode
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import app.browser.model.BundledAssetsTest
import app.browser.model.FilterLists
import app.browser.model.SiteTools
import app.browser.model.UserElementRule
import app.webview.ContentWebView
import app.webview.CopyActionCallback
import dev.moye.browser.MainActivity
import java.io.File
import java.nio.file.Files
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog
import server.StandInServer

/**
 * The ad-blocking and page-tool jobs (JOBS.md R1–R5, A1–A10) from MainActivity's screen: the menu,
 * the page-enhancement sheet, the element picker and rule editor, the rules and filter screens. The
 * WebView runs no page script, so the script's answer is given to the engine's callback.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp")
class FilterJobsTest {
    /**
     * A fresh MainActivity for each test; there is no awaitStart here, because openPage does its
     * own waiting.
     */
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Ten rounds of 100 ms main-looper time and 20 ms of real time, then a single compose idle
     * wait at the end rather than one per round.
     */
    private fun settle() {
        repeat(10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        rule.waitForIdle()
    }

    /** Clicks the control with this text or description (the bottom bar lies below Robolectric's window, so its action is run). */
    private fun click(label: String) {
        // Text matches are listed before description matches, both from the unmerged tree.
        val nodes = rule.onAllNodesWithText(label, useUnmergedTree = true).fetchSemanticsNodes() +
            rule.onAllNodesWithContentDescription(label, useUnmergedTree = true).fetchSemanticsNodes()
        // generateSequence walks from each node up through its parents, so the node itself or its
        // nearest clickable ancestor is taken. firstNotNullOf throws NoSuchElementException when
        // no candidate has one.
        val target = nodes.firstNotNullOf { node ->
            generateSequence(node) { it.parent }.firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null }
        }
        target.config[SemanticsActions.OnClick].action!!.invoke()
        // settle follows every click so the next lookup sees the updated tree.
        settle()
    }

    /** Opens url in the selected tab and lets its view report the page as loaded. */
    private fun openPage(url: String): WebView {
        rule.waitForIdle()
        val activity = rule.activity
        val model = activity.mainViewModel
        // The saved tabs and the tab's path are read in the background first (an open before that may be superseded).
        var until = System.currentTimeMillis() + 15_000
        // Loops until the model's loading flag is set and the current tab is in readyTabs, or
        // until 15 s pass. The loop ends either way; a timeout shows only as a missing view below.
        while (!(model.loading.value && model.currentTab().id in model.readyTabs) && System.currentTimeMillis() < until) settle()
        // The open runs on the UI thread.
        rule.runOnUiThread { activity.engine!!.open(url) }
        // The open waits until the filter rules are ready.
        until = System.currentTimeMillis() + 15_000
        // do-while: at least one settle runs even when the view already exists.
        do settle() while (activity.mainViewModel.currentTab().id !in activity.engine!!.webViews && System.currentTimeMillis() < until)
        // On failure the message carries the rules' status and the current tab, to show which wait
        // ran out.
        val view = activity.engine!!.webViews[activity.mainViewModel.currentTab().id]
            ?: throw AssertionError("no view: rules " + activity.engine!!.rulesStore.status.value + ", tab " + activity.mainViewModel.currentTab())
        // Both callbacks are delivered in order on the UI thread, as a real load would deliver
        // them.
        rule.runOnUiThread { shadowOf(view).webViewClient.onPageStarted(view, url, null); shadowOf(view).webViewClient.onPageFinished(view, url) }
        settle()
        return view
    }

    /** The switch in the row labelled label. */
    private fun switchOf(label: String): SemanticsNode {
        // Takes the first node with the label and treats its parent as the row.
        val row = rule.onAllNodesWithText(label, useUnmergedTree = true)[0].fetchSemanticsNode().parent!!
        // Searches the row itself, then only its direct children, for a node with ToggleableState;
        // first throws if the switch is nested deeper.
        return (listOf(row) + row.children).first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
    }

    /** Flips the switch in the row labelled label. */
    private fun toggle(label: String) {
        switchOf(label).config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /**
     * A subresource script request (not main frame, no gesture), with a Sec-Fetch-Dest of script.
     */
    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl() = Uri.parse(url)
        override fun isForMainFrame() = false
        override fun isRedirect() = false
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = mapOf("Sec-Fetch-Dest" to "script")
    }

    /**
     * A non-null response from shouldInterceptRequest means the request was intercepted. Each call
     * is a request the engine sees, which is what the menu's counter counts in
     * menuCountsBlockedRequests.
     */
    private fun blocked(view: WebView) = shadowOf(view).webViewClient.shouldInterceptRequest(view, request("https://ad.doubleclick.net/ad.js")) != null

    /**
     * Read again from the model's current data on each use.
     */
    private val preferences get() = rule.activity.mainViewModel.browserData.value.preferences

    @Test
    fun siteEnhancementIsSavedForTheSite() {
        openPage("https://example.com/news")
        click("菜单")
        click("网页增强")
        toggle("自由复制")
        assertEquals(listOf(SiteTools("https://example.com", false, true, false)), preferences.siteTools)
        assertEquals(true, rule.activity.engine!!.siteToolsFor("https://example.com/a")?.freeCopy)
    }

    @Test
    fun revokingRemovesTheSitesEnhancements() {
        openPage("https://example.com/news")
        click("菜单")
        click("网页增强")
        toggle("自由复制")
        toggle("阅读模式")
        // Two tools on one site still make a single entry for that origin.
        assertEquals(1, preferences.siteTools.size)
        click("菜单")
        click("网页增强")
        click("撤销本站增强")
        // Revoking drops the site's entry altogether.
        assertEquals(emptyList<Any>(), preferences.siteTools)
    }

    @Test
    fun menuCountsBlockedRequests() {
        val view = openPage("https://example.com/news")
        // On first open, the bundled rules intercept the doubleclick.net script.
        assertTrue(blocked(view))
        click("菜单")
        // That one intercepted request is what the menu reports.
        rule.onNodeWithText("已拦截 1 个请求", useUnmergedTree = true).assertExists()
    }

    @Test
    fun blockingTurnsOffFromTheMenu() {
        val view = openPage("https://example.com/news")
        click("菜单")
        toggle("广告拦截")
        assertFalse(preferences.blockAds)
        // With blocking off, the same request is no longer intercepted.
        assertFalse(blocked(view))
    }

    @Test
    fun filteringPausesForOneSite() {
        val view = openPage("https://example.com/news")
        click("菜单")
        click("本站暂停")
        // The pause is stored as the page's origin.
        assertEquals(listOf("https://example.com"), preferences.adBlockExcludedOrigins)
        assertFalse(blocked(view))
        // The pause is for this origin only: another page of it is paused, the same host over http or on another port is not.
        val engine = rule.activity.engine!!
        assertFalse(engine.isBlockingEnabledFor("https://example.com/other"))
        // The origin is scheme, host and port: http, and https on port 8443, both differ from
        // https on the default port, so they are still filtered.
        assertTrue(engine.isBlockingEnabledFor("http://example.com/") && engine.isBlockingEnabledFor("https://example.com:8443/"))
    }

    /** The last script the engine ran on the page, answered as the page would answer it. */
    private fun answer(view: WebView, json: String) {
        // Only the callback of the last evaluateJavascript call is answered; an earlier pending
        // script would get no reply.
        rule.runOnUiThread { shadowOf(view).lastEvaluatedJavascriptCallback.onReceiveValue(json) }
        settle()
    }

    /** Turns the site enhancement on for the open page, then opens its sheet again. */
    private fun enable(tool: String) {
        // Opens the sheet, flips the tool, then opens the sheet again for the step that follows.
        click("菜单")
        click("网页增强")
        toggle(tool)
        click("菜单")
        click("网页增强")
    }

    /**
     * The text of the clipboard's first item; the !! fails when nothing was copied.
     */
    private fun clipboardText() =
        (rule.activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.toString()

    @Test
    fun readerShowsTheExtractedArticle() {
        val view = openPage("https://example.com/news")
        enable("阅读模式")
        click("阅读正文")
        // The reply mimics the reader script's JSON: a title, a byline and a list of blocks, here
        // a single paragraph.
        answer(view, """{"title":"标题","byline":"作者","blocks":[{"kind":"p","text":"第一段正文"}]}""")
        val article = rule.activity.mainViewModel.readerArticle.value!!
        // The single block is cast to ReaderBlock to read its text.
        assertEquals(listOf("标题", "第一段正文"), listOf(article.title, (article.blocks.single() as app.browser.model.ReaderBlock).text))
        rule.onNodeWithText("第一段正文", useUnmergedTree = true).assertExists()
        rule.onNodeWithText("作者", useUnmergedTree = true).assertExists()
        click("复制正文")
        // The copy must contain the paragraph; other parts, such as the title, may come with it.
        assertTrue(clipboardText().contains("第一段正文"))
        click("返回原网页")
        // Returning to the page clears the article.
        assertEquals(null, rule.activity.mainViewModel.readerArticle.value)
    }

    @Test
    fun pickedParagraphTextIsShownAndCopied() {
        val view = openPage("https://example.com/news")
        enable("自由复制")
        click("点选文字")
        rule.onNodeWithText("点选正文段落", useUnmergedTree = true).assertExists()
        // The picker is invoked at view coordinates (100, 100), as a tap there would invoke it.
        rule.runOnUiThread { (view as ContentWebView).pickElement.invoke(100f, 100f) }
        settle()
        // The coordinates reach the script as Float values, hence 100.0.
        assertTrue(shadowOf(view).lastEvaluatedJavascript.endsWith("window.__moyeSiteToolsV1.textAt(100.0,100.0)"))
        answer(view, """{"text":"一段正文"}""")
        rule.onNodeWithText("一段正文", useUnmergedTree = true).assertExists()
        click("复制原文")
        // The copy is exactly the picked text.
        assertEquals("一段正文", clipboardText())
        // Back closes the sheet, and the picked text goes with it.
        rule.runOnUiThread { ShadowDialog.getLatestDialog().onBackPressed() }
        settle()
        rule.onNodeWithText("一段正文", useUnmergedTree = true).assertDoesNotExist()
    }

    @Test
    fun freeCopyCopiesTheOriginalText() {
        val view = openPage("https://example.com/news") as ContentWebView
        enable("自由复制")
        // A do-nothing ActionMode to pass to the copy path; its menu, views and inflater are all
        // null.
        val mode = object : ActionMode() {
            override fun setTitle(title: CharSequence?) {}
            override fun setTitle(resId: Int) {}
            override fun setSubtitle(subtitle: CharSequence?) {}
            override fun setSubtitle(resId: Int) {}
            override fun setCustomView(view: android.view.View?) {}
            override fun invalidate() {}
            override fun finish() {}
            override fun getMenu(): Menu? = null
            override fun getTitle(): CharSequence? = null
            override fun getSubtitle(): CharSequence? = null
            override fun getCustomView(): android.view.View? = null
            override fun getMenuInflater(): MenuInflater? = null
        }
        // The selection callback that CopyActionCallback wraps: it accepts creation and handles no
        // item itself.
        val selection = object : ActionMode.Callback {
            override fun onCreateActionMode(mode: ActionMode?, menu: Menu?) = true
            override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?) = false
            override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?) = false
            override fun onDestroyActionMode(mode: ActionMode?) {}
        }
        // Clicking the platform's copy item does not fill the clipboard by itself; the clipboard
        // holds the text only after the script's reply is given below.
        rule.runOnUiThread { CopyActionCallback(view, selection).onActionItemClicked(mode, RoboMenuItem(android.R.id.copy)) }
        settle()
        answer(view, """{"text":"原文"}""")
        assertEquals("原文", clipboardText())
    }

    @Test
    fun pickedAdBecomesASavedRule() {
        val view = openPage("https://example.com/news")
        click("菜单")
        click("屏蔽广告")
        val model = rule.activity.mainViewModel
        // The menu's "屏蔽广告" entry starts the picker.
        assertTrue(model.pickerActive.value)
        rule.runOnUiThread { (view as ContentWebView).pickElement.invoke(100f, 100f) }
        settle()
        // The picker's reply carries the selector, its label, a stable flag, a level and a
        // canExpand flag; the draft takes the selector from it.
        answer(view, """{"selector":"div.ad","label":"横幅广告","stable":true,"level":2,"canExpand":true}""")
        assertEquals("div.ad", model.elementDraft.value!!.selector)
        // The save's script is answered true before the rules are read.
        click("保存规则")
        answer(view, "true")
        assertEquals(listOf("div.ad"), model.browserData.value.userRules.map { (it as UserElementRule).selector })
        // A rule for the site hides the element on its other pages too.
        assertEquals("\"none\"", adDisplay("https://example.com/other"))
        rule.onNodeWithText("已保存拦截规则", useUnmergedTree = true).assertExists()
        // The undo offer goes by itself.
        rule.mainClock.advanceTimeBy(5_000)
        settle()
        rule.onNodeWithText("已保存拦截规则", useUnmergedTree = true).assertDoesNotExist()
    }

    /** A8: the scope menu checks the current scope; 仅此页面 saves the rule for this page only. */
    @Test
    fun ruleScopeIsChosenFromItsMenu() {
        val view = openPage("https://example.com/news")
        pickAd(view, """{"selector":"div.ad","label":"横幅广告","stable":true,"level":0,"canExpand":false}""")
        // The scope control names the current scope; clicking it opens a menu where the chosen
        // entry carries the "已选择" description.
        click("生效范围：此网站")
        rule.onNodeWithContentDescription("已选择", useUnmergedTree = true).assertExists()
        click("仅此页面")
        click("保存规则")
        answer(view, "true")
        // A page-only rule records the exact page URL, path included.
        assertEquals("https://example.com/news", (rule.activity.mainViewModel.browserData.value.userRules.single() as UserElementRule).pageUrl)
        // The page's filter hides the element on this page alone, not on the site's other pages.
        assertEquals(listOf("\"none\"", "\"block\""), listOf("https://example.com/news", "https://example.com/other").map(::adDisplay))
    }

    /** How the page's cosmetic filter shows a div.ad on a page at url (jsdom runs the script). */
    private fun adDisplay(url: String) = BundledAssetsTest.evaluate("<div class='ad'>广告</div>",
        rule.activity.engine!!.activeCosmeticFilter.script + ";getComputedStyle(document.querySelector('div.ad')).display", url)

    @Test
    fun savedRuleIsUndoneFromTheSnackbar() {
        val view = openPage("https://example.com/news")
        saveRule(view)
        // One rule is saved before the undo.
        assertEquals(1, rule.activity.mainViewModel.browserData.value.userRules.size)
        // The snackbar's "撤销" removes the rule just saved.
        click("撤销")
        assertEquals(emptyList<Any>(), rule.activity.mainViewModel.browserData.value.userRules)
    }

    @Test
    fun pickedAdIsPreviewedHidden() {
        val view = openPage("https://example.com/news")
        // The draft's fields without braces, so the same fields can be sent again with previewing
        // added.
        val draft = """"selector":"div.ad","label":"横幅广告","stable":true,"level":0,"canExpand":false"""
        pickAd(view, "{$draft}")
        click("预览隐藏")
        // The preview button asks the page's picker to hide the element.
        assertTrue(shadowOf(view).lastEvaluatedJavascript.contains("window.__moyeElementPickerV1.preview(true)"))
        answer(view, """{$draft,"previewing":true}""")
        // Once the page reports previewing, the button changes to its restore form, found by
        // description.
        rule.onNodeWithContentDescription("恢复预览", useUnmergedTree = true).assertExists()
    }

    /** Starts the element picker from the menu and picks at (100, 100); the page's script answers with json. */
    private fun pickAd(view: WebView, json: String) {
        click("菜单")
        click("屏蔽广告")
        rule.runOnUiThread { (view as ContentWebView).pickElement.invoke(100f, 100f) }
        settle()
        answer(view, json)
    }

    /** Picks an ad on the open page and saves it as a rule for the site. */
    private fun saveRule(view: WebView) {
        pickAd(view, """{"selector":"div.ad","label":"横幅广告","stable":true,"level":0,"canExpand":false}""")
        click("保存规则")
        answer(view, "true")
    }

    @Test
    fun customRulesAreSwitchedOffAndDeleted() {
        val view = openPage("https://example.com/news")
        saveRule(view)
        click("菜单")
        click("自定义拦截规则")
        // The rules screen's "全部" tab shows the count of all rules, which is one here.
        rule.onNodeWithText("全部 · 1", useUnmergedTree = true).assertExists()
        // The rule's row is labelled with the label from the picker's reply, which is how toggle
        // finds its switch.
        toggle("横幅广告")
        val rules = { rule.activity.mainViewModel.browserData.value.userRules.map { it as UserElementRule } }
        // Switching a rule off keeps it, disabled.
        assertEquals(listOf(false), rules().map { it.enabled })
        // The delete button's description names the rule.
        click("删除规则：横幅广告")
        assertEquals(emptyList<Any>(), rules())
        rule.onNodeWithText("暂无规则", useUnmergedTree = true).assertExists()
    }

    @Test
    fun pausingASiteTakesItsAdHidingOffAndResumingPutsItBack() {
        val view = openPage("https://www.sohu.com/a")
        click("菜单")
        val engine = rule.activity.engine!!
        // The engine holds a cosmetic injector and a rules bridge for this view, and both are
        // enabled while filtering is on.
        assertTrue(engine.cosmeticInjectors.getValue(view).enabled && engine.rulesBridges.getValue(view).enabled)
        click("本站暂停")
        // Pausing the site turns both off for this view.
        assertFalse(engine.cosmeticInjectors.getValue(view).enabled || engine.rulesBridges.getValue(view).enabled)
        // Pausing also runs a script that disposes of the subscription filter already on the page.
        assertTrue(shadowOf(view).lastEvaluatedJavascript.startsWith("window.__moyeSubscriptionFilter&&window.__moyeSubscriptionFilter.dispose();"))
        click("菜单")
        click("本站恢复")
        // Resuming turns both back on.
        assertTrue(engine.cosmeticInjectors.getValue(view).enabled && engine.rulesBridges.getValue(view).enabled)
    }

    private fun openFilterSettings() {
        // Opens the filter rules and site exceptions screen through the menu and settings, with
        // example.com/news as the open page.
        openPage("https://example.com/news")
        click("菜单")
        click("设置")
        click("过滤规则与网站例外")
    }

    @Test
    fun pausedSiteIsResumedFromTheFilterScreen() {
        openPage("https://example.com/news")
        click("菜单")
        click("本站暂停")
        click("菜单")
        click("设置")
        click("过滤规则与网站例外")
        // The current-site switch reads Off while the site is paused.
        assertEquals(ToggleableState.Off, switchOf("在当前网站过滤").config[SemanticsProperties.ToggleableState])
        // Turning the switch on removes the site's exclusion.
        toggle("在当前网站过滤")
        assertEquals(emptyList<String>(), preferences.adBlockExcludedOrigins)
    }

    @Test
    fun easyPrivacyIsSubscribedFromTheFilterScreen() {
        openFilterSettings()
        toggle("EasyPrivacy")
        assertTrue(preferences.easyPrivacyEnabled)
        // Subscribing adds easyprivacy to the lists enabled by the rules store's exceptions.
        assertTrue("easyprivacy" in FilterLists.enabledListIds(rule.activity.engine!!.rulesStore.exceptions))
    }

    /** Serves EasyList and EasyList China (120 rules, version 202612150830) from the stand-in server. */
    private fun serveLists(): StandInServer {
        val root = Files.createTempDirectory("lists")
        // Both files go into a subdirectory named for the lists' host, under a temporary root.
        val dir = root.resolve("easylist-downloads.adblockplus.org").toFile().apply { mkdirs() }
        // Each list has a header, the version line, 120 blocking rules for ad0 to ad119, and one
        // exception for ad5.example/ok: 121 rules per file.
        for (name in listOf("easylist", "easylistchina")) File(dir, "$name.txt").writeText(
            "[Adblock Plus 2.0]\n! Version: 202612150830\n" + (0 until 120).joinToString("") { "||ad$it.example^\n" } + "@@||ad5.example/ok^\n")
        // The server serves from root; the caller's use closes it after the update.
        return StandInServer.start(root)
    }

    /** Waits (up to 15 s) until the text is on screen. */
    private fun waitForText(text: String) {
        val until = System.currentTimeMillis() + 15_000
        // Settles until a node contains the text or 15 s pass; the assertion after it fails if the
        // text never appeared.
        while (rule.onAllNodesWithText(text, substring = true, useUnmergedTree = true).fetchSemanticsNodes().isEmpty() && System.currentTimeMillis() < until) settle()
        rule.onAllNodesWithText(text, substring = true, useUnmergedTree = true)[0].assertExists()
    }

    @Test
    fun listsUpdateNowFromTheFilterScreen() {
        openFilterSettings()
        serveLists().use {
            // The update is fetched while the server is running; "上次更新" appearing ends the wait.
            click("检查更新")
            waitForText("上次更新")
        }
        // Each of the two lists reports 121 rules: 120 blocking rules plus the exception.
        assertEquals(2, rule.onAllNodesWithText("121 条记录", substring = true, useUnmergedTree = true).fetchSemanticsNodes().size)
        // The fetched rules filter the page's requests: a listed host, not another one, not an exception.
        val view = rule.activity.engine!!.webViews.getValue(rule.activity.mainViewModel.currentTab().id)
        val blocks = { url: String -> shadowOf(view).webViewClient.shouldInterceptRequest(view, request(url)) != null }
        // ad7.example is listed, cdn.example is not, and the exception lets ad5.example/ok through
        // even though ad5.example itself is listed.
        assertEquals(listOf(true, false, false), listOf("https://ad7.example/a.js", "https://cdn.example/a.js", "https://ad5.example/ok/a.js").map(blocks))
    }

    @Test
    fun listsUpdateByThemselvesOnceADayHasPassed() {
        openFilterSettings()
        serveLists().use {
            // The "filter-updates" preferences file holds the time of the last update attempt
            // under "attempt".
            val attempts = rule.activity.getSharedPreferences("filter-updates", Context.MODE_PRIVATE)
            toggle("自动检查更新")
            // The first toggle turns automatic updates off, so the next toggle turns them back on.
            assertFalse(preferences.autoUpdateFilters)
            // The last attempt is set 25 h back (90,000,000 ms). commit writes it at once, before
            // automatic updates are switched on again.
            attempts.edit().putLong("attempt", System.currentTimeMillis() - 25 * 3600_000L).commit()
            toggle("自动检查更新")
            waitForText("上次更新")
        }
    }

    @Test
    fun readerTellsWhenThePageHasNoArticle() {
        val view = openPage("https://example.com/news")
        enable("阅读模式")
        click("阅读正文")
        // An empty blocks list means the page has no article.
        answer(view, """{"blocks":[]}""")
        rule.onNodeWithText("当前页面没有适合阅读的正文", useUnmergedTree = true).assertExists()
        // No article is kept; only the message shows.
        assertEquals(null, rule.activity.mainViewModel.readerArticle.value)
    }

    @Test
    fun pickingAnInputIsRefusedWithItsReason() {
        val view = openPage("https://example.com/news")
        // The picker answers with an error instead of a draft.
        pickAd(view, """{"error":"editable"}""")
        assertEquals(null, rule.activity.mainViewModel.elementDraft.value)
        rule.onNodeWithText("输入区域受保护，请点选广告图片或外框", useUnmergedTree = true).assertExists()
    }

    @Test
    fun undoingARuleChangedSinceIsRefused() {
        val view = openPage("https://example.com/news")
        saveRule(view)
        click("菜单")
        click("自定义拦截规则")
        toggle("横幅广告")
        // The rule was switched off after it was saved, so the snackbar's undo is refused and the
        // rule stays disabled.
        click("撤销")
        assertEquals(listOf(false), rule.activity.mainViewModel.browserData.value.userRules.map { (it as UserElementRule).enabled })
        rule.onNodeWithText("规则已发生变化，请在规则列表中调整", useUnmergedTree = true).assertExists()
    }
}
