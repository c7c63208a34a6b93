/*
 * Robolectric UI tests that drive the app's main activity through Compose test APIs and then check
 * the view model's browser data and the texts on screen. Every helper goes through the shared
 * compose rule and reads state through model, and `openPage` waits for the background load of tabs
 * before it opens anything. The tests answer system file pickers themselves: they take the started
 * activity request and return RESULT_OK with a URI whose stream is registered on the shadow
 * content resolver. The cancel tests stall that stream until after the 取消 tap and then wait for
 * the view model's job to complete.
 */
package jobs

import androidx.compose.ui.test.assert
import androidx.compose.ui.test.assertContentDescriptionEquals
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.click
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.printToString
import android.app.Activity
import androidx.compose.ui.geometry.Offset
import android.content.Intent
import android.net.Uri
import app.browser.model.PageEntry
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import dev.moye.browser.MainActivity
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.InterruptedIOException
import java.io.OutputStream
import java.util.concurrent.CountDownLatch
import java.io.PipedInputStream
import java.io.PipedOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp")
class LibraryJobsTest {
    /**
     * The rule launches the activity before each test. The `get:` target puts the annotation on
     * the getter, which is where JUnit looks for rules.
     */
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    /**
     * This is a getter, so each use reads the view model of the activity the rule holds at that
     * moment.
     */
    private val model get() = rule.activity.mainViewModel

    private fun dump() = rule.onAllNodes(isRoot()).fetchSemanticsNodes().indices.forEach {
        println(rule.onAllNodes(isRoot())[it].printToString(Int.MAX_VALUE))
    }

    /** The engine opens url in the selected tab and the WebView reports it finished. */
    private fun openPage(url: String) {
        // The `!!` makes the engine a precondition: if it is not yet set, this throws before any
        // waiting starts.
        val engine = rule.activity.engine!!
        // The saved tabs and the tab's path are read in the background first (an open before that may be superseded).
        rule.waitUntil(20_000) { rule.waitForIdle(); model.loading.value && model.currentTab().id in model.readyTabs }
        // The open is posted to the UI thread, where the engine and its WebViews live.
        rule.runOnUiThread { engine.open(url) }
        // The engine's WebView for the tab may be created later, so this waits; `getValue` on the
        // next line would throw if the key were missing.
        rule.waitUntil(20_000) { rule.waitForIdle(); model.currentTab().id in engine.webViews }
        val view = engine.webViews.getValue(model.currentTab().id)
        // Robolectric's WebView loads nothing, so the test calls the registered client's
        // `onPageFinished` itself, as a real load would, before it waits for the app to settle.
        rule.runOnUiThread { shadowOf(view).webViewClient.onPageFinished(view, url) }
        rule.waitForIdle()
    }

    /**
     * The 菜单 button may not be composed yet, so this polls for up to 5 s. The idle wait after the
     * click lets the menu popup appear before its entry is looked up by tag.
     */
    private fun menu(tag: String) {
        rule.waitUntil(5000) { rule.onAllNodesWithContentDescription("菜单").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithContentDescription("菜单").performClick()
        rule.waitForIdle()
        rule.onNodeWithTag(tag).performClick()
        rule.waitForIdle()
    }

    /**
     * Gives history URLs in the stored order. The cast throws if an entry is not a `PageEntry`.
     */
    private fun history() = model.browserData.value.history.map { (it as PageEntry).url }

    private fun bookmarks() = model.browserData.value.bookmarks.map { (it as PageEntry).url }

    /**
     * Returns the first node whose test tag starts with the prefix, for tags that end in an id the
     * test does not know. Indexing `[0]` throws when nothing matches.
     */
    private fun tagged(prefix: String) =
        rule.onAllNodes(SemanticsMatcher("tag $prefix*") { it.config.getOrNull(SemanticsProperties.TestTag)?.startsWith(prefix) == true })[0]

    private fun click(text: String) {
        rule.onNodeWithText(text).performClick()
        rule.waitForIdle()
    }

    /**
     * Waits until the URL appears in the bookmarks, because the menu entry's effect is checked
     * only through the model's data.
     */
    private fun bookmarkPage(url: String) {
        openPage(url)
        menu("add_bookmark")
        rule.waitUntil(20_000) { rule.waitForIdle(); url in bookmarks() }
    }

    /** A message the app shows (its notices come one after another). */
    private fun shown(text: String) = rule.waitUntil(20_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /**
     * Clicks by test tag and lets the UI settle, so the next lookup sees the result.
     */
    private fun tap(tag: String) {
        rule.onNodeWithTag(tag).performClick()
        rule.waitForIdle()
    }

    /**
     * The same add_bookmark menu entry toggles: the first use adds the page, and the second use on
     * the same page removes it.
     */
    @Test
    fun k1BookmarkAndUnbookmarkThePageFromTheMenu() {
        bookmarkPage("https://example.com/a")
        rule.onNodeWithText("已添加书签").assertExists()
        menu("add_bookmark")
        rule.waitUntil(20_000) { rule.waitForIdle(); bookmarks().isEmpty() }
        // Waits rather than asserting at once, because the removal notice may show only after the
        // earlier 已添加书签 notice.
        shown("已移除书签")
    }

    /**
     * History rows use the same bookmark_row_ tag prefix as bookmarks. The search text keeps only
     * the rows whose URL contains it.
     */
    @Test
    fun h2HistoryIsSearchedAndAPageReopened() {
        openPage("https://example.com/a")
        openPage("https://example.org/b")
        menu("history")
        rule.onNodeWithText("2 个网页").assertExists()
        rule.onNodeWithTag("library_search").performTextInput("example.com")
        rule.waitForIdle()
        rule.onNodeWithTag("bookmark_row_https://example.org/b").assertDoesNotExist()
        tap("bookmark_row_https://example.com/a")
        // Tapping a row opens it in the current tab and closes the library; the absent 资料库 title
        // checks the second part.
        assertEquals("https://example.com/a", model.currentTab().url)
        rule.onNodeWithText("资料库").assertDoesNotExist()
    }

    /**
     * Visiting a, b, a leaves two entries, [a, b]: the revisit moves a to the front and does not
     * add a copy.
     */
    @Test
    fun h1VisitedPagesGoFirstInHistoryOnceEach() {
        openPage("https://example.com/a")
        openPage("https://example.org/b")
        openPage("https://example.com/a")
        // History is updated asynchronously, so this polls for both the size and the first entry
        // before the exact check.
        rule.waitUntil(20_000) { rule.waitForIdle(); history().size == 2 && history()[0] == "https://example.com/a" }
        assertEquals(listOf("https://example.com/a", "https://example.org/b"), history())
    }

    @Test
    fun k10AllBookmarksAreExportedToTheChosenFile() {
        bookmarkPage("https://example.com/a")
        menu("bookmarks")
        tap("bookmark_management")
        tap("bookmark_export")
        // The system's save dialog (CreateDocument) is answered with a document of a provider.
        val request = shadowOf(rule.activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.intent.action)
        // The suggested file name must end in a date in yyyy-MM-dd form followed by .html.
        assertTrue(request.intent.getStringExtra(Intent.EXTRA_TITLE)!!.matches(Regex("墨页书签-\\d{4}-\\d{2}-\\d{2}\\.html")))
        val file = File(rule.activity.filesDir, "export.html")
        val document = Uri.parse("content://documents/export.html")
        // Any output stream the app opens for this URI now writes into the file in filesDir.
        shadowOf(rule.activity.contentResolver).registerOutputStream(document, file.outputStream())
        // Acts as the save dialog: the result carries RESULT_OK and the chosen document URI as
        // data.
        shadowOf(rule.activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(document))
        rule.waitUntil(20_000) { rule.waitForIdle(); "https://example.com/a" in file.readText() }
        // The file starts with the NETSCAPE-Bookmark-file-1 doctype, the usual HTML bookmark file
        // format.
        assertTrue(file.readText().startsWith("<!DOCTYPE NETSCAPE-Bookmark-file-1>"))
    }

    @Test
    fun k10AnExportIsStoppedWithCancelWhileTheFileIsWritten() {
        bookmarkPage("https://example.com/a")
        menu("bookmarks")
        tap("bookmark_management")
        tap("bookmark_export")
        val request = shadowOf(rule.activity).nextStartedActivityForResult
        // The file takes bytes only once the test lets it, after 取消; an interrupted write fails.
        val file = ByteArrayOutputStream()
        // With a count of 1, every write blocks until `countDown` is called.
        val open = CountDownLatch(1)
        val target = object : OutputStream() {
            // Single-byte writes are routed to the array overload, so they block on the latch too.
            override fun write(b: Int) = write(byteArrayOf(b.toByte()), 0, 1)
            override fun write(b: ByteArray, off: Int, len: Int) {
                // If the blocked thread is interrupted, the write fails with an I/O error, as a
                // real interrupted stream would.
                try { open.await() } catch (e: InterruptedException) { throw InterruptedIOException() }
                file.write(b, off, len)
            }
        }
        val document = Uri.parse("content://documents/export.html")
        shadowOf(rule.activity.contentResolver).registerOutputStream(document, target)
        shadowOf(rule.activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(document))
        // While the export runs, the transfer dialog's done button reads 取消.
        rule.onNodeWithTag("bookmark_transfer_done").assertTextEquals("取消")
        tap("bookmark_transfer_done")
        // The latch opens only after the cancel tap, so any write still waiting runs after the
        // cancel.
        open.countDown()
        // `job!!` expects the view model to hold the transfer job; the test waits until that job
        // has completed.
        rule.waitUntil(20_000) { rule.waitForIdle(); rule.activity.tabListViewModel.job!!.isCompleted }
        // The empty buffer shows that no byte reached the document after the cancel.
        assertEquals("", file.toString())
        rule.onNodeWithText("未能导出书签").assertDoesNotExist()
    }

    /** The library's row menu of the (only) bookmark, then one of its entries. */
    private fun rowMenu(tag: String) {
        menu("bookmarks")
        tagged("bookmark_actions_").performClick()
        rule.waitForIdle()
        tap(tag)
    }

    /**
     * Each folder's path is a list of names from the top level, so one top-level folder 读物 appears
     * as [[读物]].
     */
    private fun folders() = model.browserData.value.bookmarkFolders.map { it.path }

    @Test
    fun k3ABookmarkIsRenamedInTheEditor() {
        bookmarkPage("https://example.com/a")
        rowMenu("bookmark_edit")
        rule.onNodeWithTag("bookmark_editor_name").performTextReplacement("示例 A")
        // Takes a URL with a non-ASCII host, a port and a path; the check below expects it stored
        // exactly as typed.
        rule.onNodeWithTag("bookmark_editor_url").performTextReplacement("https://例子.公司:8443/路径")
        tap("bookmark_editor_save")
        shown("书签已保存")
        assertEquals(listOf("示例 A"), model.browserData.value.bookmarks.map { (it as PageEntry).title })
        assertEquals(listOf("https://例子.公司:8443/路径"), bookmarks())
        // The same path without the port is another page: the menu bookmarks it beside the first.
        rule.onNodeWithContentDescription("返回网页").performClick()
        // The new URL differs from the stored one only by the port, so the second bookmark is
        // added next to the first and the count becomes 2.
        bookmarkPage("https://例子.公司/路径")
        assertEquals(2, bookmarks().size)
    }

    @Test
    fun k5ABookmarkIsDeletedAfterConfirming() {
        bookmarkPage("https://example.com/a")
        rowMenu("bookmark_delete")
        tap("bookmark_delete_confirm")
        rule.waitUntil(20_000) { rule.waitForIdle(); bookmarks().isEmpty() }
        shown("书签已删除")
    }

    /** K5: a tap on the scrim beside the confirmation closes it, and the bookmark stays. */
    @Test
    fun k5ATapBesideTheConfirmationKeepsTheBookmark() {
        // Root 1 is the window of the confirmation dialog. A click at (5, 5) in its corner lands
        // on the scrim outside the dialog's content.
        bookmarkPage("https://example.com/a")
        rowMenu("bookmark_delete")
        rule.onAllNodes(isRoot())[1].performTouchInput { click(Offset(5f, 5f)) }
        rule.waitForIdle()
        rule.onNodeWithTag("bookmark_delete_confirm").assertDoesNotExist()
        assertEquals(listOf("https://example.com/a"), bookmarks())
    }

    @Test
    fun k6AFolderIsCreatedFromTheLibraryMenu() {
        menu("bookmarks")
        tap("bookmark_management")
        tap("bookmark_new_folder")
        rule.onNodeWithTag("bookmark_editor_name").performTextInput("读物")
        tap("bookmark_editor_save")
        rule.waitUntil(20_000) { rule.waitForIdle(); folders() == listOf(listOf("读物")) }
        shown("文件夹已保存")
    }

    @Test
    fun h3ClearingHistoryKeepsBookmarks() {
        bookmarkPage("https://example.com/a")
        menu("history")
        tap("clear_history")
        // 清除 is the confirming button of the dialog that clear_history opens.
        click("清除")
        rule.waitUntil(20_000) { rule.waitForIdle(); history().isEmpty() }
        assertEquals(listOf("https://example.com/a"), bookmarks())
    }

    @Test
    fun k9BookmarksAreImportedFromTheChosenFileAfterThePreview() {
        menu("bookmarks")
        tap("bookmark_management")
        tap("bookmark_import")
        // The system's file picker (OpenDocument) is answered with an exported bookmark file.
        val request = shadowOf(rule.activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.intent.action)
        val file = File(rule.activity.filesDir, "bookmarks.html")
        file.writeText(
            "<!DOCTYPE NETSCAPE-Bookmark-file-1>\n<DL><p>\n<DT><H3>Work</H3>\n<DL><p>\n" +
                "<DT><A HREF=\"https://example.com/w\">W</A>\n</DL><p>\n<DT><A HREF=\"https://example.org/\">Top</A>\n" +
                "<DT><A HREF=\"https://例子.公司/路径\">例子</A>\n</DL><p>\n"
        )
        // A file URI is returned, so the app reads the file straight from filesDir and no stream
        // needs registering.
        shadowOf(rule.activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        shown("将新增 3 条书签")
        // Back while 正在保存书签 shows closes the dialog; the merge goes on and shows its result.
        rule.onNodeWithTag("bookmark_import_confirm").performClick()
        // Back is pressed on the newest dialog while the save runs. The merge must still finish,
        // and its result notice must still appear.
        rule.runOnUiThread { ShadowDialog.getLatestDialog().onBackPressed() }
        rule.waitUntil(20_000) { rule.waitForIdle(); bookmarks().size == 3 }
        assertEquals(listOf(listOf("Work")), folders())
        shown("已导入 3 条书签")
        // The done button of the result closes the dialog, and its 已导入 text with it.
        tap("bookmark_transfer_done")
        rule.onNodeWithText("已导入 3 条书签").assertDoesNotExist()
    }

    @Test
    fun k9AnImportIsStoppedWithCancelWhileTheFileIsRead() {
        menu("bookmarks")
        tap("bookmark_management")
        tap("bookmark_import")
        val request = shadowOf(rule.activity).nextStartedActivityForResult
        // The file sends no bytes: the read waits until 取消 stops it.
        val file = PipedOutputStream()
        val document = Uri.parse("content://documents/bookmarks.html")
        // Nothing is ever written to the pipe, so the app's read blocks until the cancel stops it.
        shadowOf(rule.activity.contentResolver).registerInputStream(document, PipedInputStream(file))
        shadowOf(rule.activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(document))
        rule.onNodeWithTag("bookmark_transfer_done").assertTextEquals("取消")
        tap("bookmark_transfer_done")
        rule.waitUntil(20_000) { rule.waitForIdle(); rule.activity.tabListViewModel.job!!.isCompleted }
        rule.waitForIdle()
        // Neither the preview of the import nor the failure notice must appear after the cancel.
        rule.onNodeWithText("将新增 1 条书签").assertDoesNotExist()
        rule.onNodeWithText("未能导入书签").assertDoesNotExist()
    }

    /** K4: the bookmark's editor → 所属文件夹 → 在此新建文件夹 (name) → 使用此文件夹 → 保存. */
    private fun moveIntoNewFolder(name: String) {
        rowMenu("bookmark_edit")
        tap("bookmark_editor_folder")
        tap("folder_picker_create")
        rule.onNodeWithTag("picker_new_folder_name").performTextInput(name)
        tap("picker_new_folder_save")
        rule.waitUntil(20_000) { rule.waitForIdle(); folders() == listOf(listOf(name)) }
        // The picker is in the new folder; up, then its row leads back in.
        tap("folder_picker_up")
        tap("folder_picker_" + model.browserData.value.bookmarkFolders[0].folderId)
        // The location label proves the picker is back inside the new folder before it is chosen.
        rule.onNodeWithTag("folder_picker_location").assertTextEquals(name)
        tap("folder_picker_choose")
        tap("bookmark_editor_save")
        shown("书签已保存")
    }

    /**
     * Gives the folder path of the bookmark at the index, as names from the top level; an empty
     * list means a top-level bookmark.
     */
    private fun folderOf(index: Int) = (model.browserData.value.bookmarks[index] as PageEntry).folders

    @Test
    fun k4ABookmarkIsMovedIntoAFolderMadeInThePicker() {
        bookmarkPage("https://example.com/a")
        moveIntoNewFolder("读物")
        assertEquals(listOf("读物"), folderOf(0))
    }

    @Test
    fun k2TheLibraryListsBookmarksAndOpensOneInAFolder() {
        bookmarkPage("https://example.com/a")
        moveIntoNewFolder("菜谱")
        rule.onNodeWithContentDescription("返回网页").performClick()
        openPage("https://example.org/b")
        menu("bookmarks")
        // At the top level the only bookmark is inside 菜谱, so the count is 0 bookmarks and 1
        // folder; inside the folder it is 1 and 0.
        rule.onNodeWithText("0 条书签 · 1 个文件夹").assertExists()
        tap("library_folder_" + model.browserData.value.bookmarkFolders[0].folderId)
        rule.onNodeWithText("1 条书签 · 0 个文件夹").assertExists()
        // The library leaves with its open folder kept in the saved state.
        tagged("bookmark_row_").performClick()
        rule.waitForIdle()
        assertEquals("https://example.com/a", model.currentTab().url)
        rule.onNodeWithText("资料库").assertDoesNotExist()
    }

    /** K3 in landscape: the editor fills the screen under a header (取消编辑, the title, 保存). */
    @Test
    @Config(qualifiers = "w1000dp-h720dp-land")
    fun k3TheLandscapeEditorHasAHeader() {
        bookmarkPage("https://example.com/a")
        rowMenu("bookmark_edit")
        rule.onNodeWithTag("bookmark_editor_cancel").assertContentDescriptionEquals("取消编辑")
        rule.onNodeWithTag("bookmark_editor_title").assertTextEquals("编辑书签")
        rule.onNodeWithTag("bookmark_editor_name").performTextReplacement("示例 A")
        tap("bookmark_editor_save")
        shown("书签已保存")
    }

    @Test
    fun k3TheEditorRefusesAnEmptyNameAndALinkThatIsNotAWebAddress() {
        bookmarkPage("https://example.com/a")
        rowMenu("bookmark_edit")
        rule.onNodeWithTag("bookmark_editor_name").performTextReplacement(" ")
        tap("bookmark_editor_save")
        shown("请输入名称。")
        rule.onNodeWithTag("bookmark_editor_name").assert(SemanticsMatcher.expectValue(SemanticsProperties.Error, "请检查输入内容"))
        rule.onNodeWithTag("bookmark_editor_name").performTextReplacement("示例 A")
        rule.onNodeWithTag("bookmark_editor_url").performTextReplacement("这不是网址")
        tap("bookmark_editor_save")
        shown("无效或非网页链接。")
        // Neither refused save changed the stored bookmark.
        assertEquals(listOf("https://example.com/a"), bookmarks())
        rule.onNodeWithText("书签已保存").assertDoesNotExist()
    }

    @Test
    fun k4ThePickerSaysWhenItHasNoFolderToShow() {
        bookmarkPage("https://example.com/a")
        rowMenu("bookmark_edit")
        tap("bookmark_editor_folder")
        rule.onNodeWithText("这里没有其他文件夹，可直接使用当前位置。").assertExists()
        rule.onNodeWithTag("folder_picker_search").performTextInput("zz")
        shown("没有找到文件夹，试试其他名称。")
    }

    /** The library's folder menu of the (only) folder, then one of its entries. */
    private fun folderMenu(tag: String) {
        menu("bookmarks")
        tagged("folder_actions_").performClick()
        rule.waitForIdle()
        tap(tag)
    }

    @Test
    fun k7AFolderIsRenamedWithItsBookmarks() {
        bookmarkPage("https://example.com/a")
        moveIntoNewFolder("读物")
        rule.onNodeWithContentDescription("返回网页").performClick()
        folderMenu("folder_edit")
        rule.onNodeWithTag("bookmark_editor_name").performTextReplacement("书籍")
        tap("bookmark_editor_save")
        shown("文件夹已保存")
        assertEquals(listOf(listOf("书籍")), folders())
        assertEquals(listOf("书籍"), folderOf(0))
    }

    @Test
    fun k8DeletingAFolderMovesItsBookmarksUp() {
        bookmarkPage("https://example.com/a")
        moveIntoNewFolder("读物")
        rule.onNodeWithContentDescription("返回网页").performClick()
        folderMenu("folder_delete")
        tap("bookmark_delete_confirm")
        shown("文件夹已删除，其中的书签已移到上一级")
        assertEquals(listOf<List<String>>(), folders())
        assertEquals(listOf<String>(), folderOf(0))
    }
}
