package app.bookmark

import android.app.Application
import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ApplicationProvider
import app.bookmark.sync.BrowserActionHandler
import app.browser.model.BookmarkFolder
import app.browser.model.BrowserData
import app.browser.ui.BookmarkDeleteDialog
import app.browser.ui.DispatchAction
import app.update.PageRepository
import bridge.ComposerAdapter
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The bookmark manager's dialogs on browser.json as the app keeps it: the library's and the
 * editor's actions (BrowserActionHandler's bound references, the view model's own) as the screens
 * call them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BookmarkManagerTest {
    /** Runs the removal dialog's composition on the test's own recomposer and clock, whatever an earlier test left on the main looper. */
    @get:Rule val rule = createEmptyComposeRule()
    private val repository = PageRepository(ApplicationProvider.getApplicationContext<Application>())
    private val manager = BookmarkManagerViewModel(repository)

    private fun stored(): BrowserData = runBlocking { repository.data.first() as BrowserData }

    /** Lets the manager's save or removal finish and its library snapshot catch up with browser.json. */
    private fun settle() = repeat(20) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(20)
    }

    private fun folder(vararg path: String): BookmarkFolder = stored().bookmarkFolders.single { it.path == path.toList() }

    private fun rename(name: String) =
        BrowserActionHandler(1, manager, BookmarkManagerViewModel::class.java, "name", "name(Ljava/lang/String;)V", 0, 0, 2).invoke(name)

    /** The library's "新建文件夹" in the open folder: the folder editor, a name, 保存. */
    private fun createFolder(parentId: String?, name: String) {
        BrowserActionHandler(manager, 16).invoke(parentId)
        rename(name)
        manager.save()
        settle()
    }

    /** The removal dialog's button (BookmarkDeleteDialog: 0 删除, 1 取消, bound references to the manager) on screen, clicked. */
    private fun clickRemovalButton(mode: Int) {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            BookmarkDeleteDialog(manager, manager.mutableState.value as BookmarkManagerState, mode).invoke(ComposerAdapter.of(currentComposer), 0)
        }
        rule.waitForIdle()
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        fun clickable(node: SemanticsNode): SemanticsNode? =
            if (node.config.contains(SemanticsActions.OnClick)) node else node.children.firstNotNullOfOrNull(::clickable)
        clickable((view.getChildAt(0) as RootForTest).semanticsOwner.rootSemanticsNode)!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun aBookmarkIsEditedIntoAFolderWhichMovesAndIsDeleted() {
        runBlocking { repository.requestPage("https://example.com/a", "A") }
        createFolder(null, "读物")
        createFolder(folder("读物").folderId, "技术")
        settle()

        // Edit: a new name, and the folder chosen in the picker.
        BrowserActionHandler(manager, 14).invoke(stored().bookmarks.single())
        rename("A 站")
        manager.pickFolder()
        DispatchAction(0, manager, folder("读物", "技术")).a()
        manager.chooseFolder()
        manager.save()
        settle()
        assertEquals(listOf("A 站 [读物, 技术]"), stored().bookmarks.map { "${it.title} ${it.folders}" })

        // Move: 技术 goes up to the top level, with its bookmark.
        BrowserActionHandler(manager, 17).invoke(folder("读物", "技术"))
        manager.pickFolder()
        manager.browsePickerFolder(null)
        manager.chooseFolder()
        manager.save()
        settle()
        assertEquals(listOf(listOf("读物"), listOf("技术")), stored().bookmarkFolders.map { it.path })
        assertEquals(listOf("技术"), stored().bookmarks.single().folders)

        // Delete: 取消 keeps the folder; confirmed, the folder goes, its bookmark moves up a level.
        BrowserActionHandler(manager, 10).invoke(folder("技术"))
        clickRemovalButton(1)
        assertEquals(null, (manager.mutableState.value as BookmarkManagerState).removalTarget)
        BrowserActionHandler(manager, 10).invoke(folder("技术"))
        manager.confirmRemoval()
        settle()
        assertEquals(listOf(listOf("读物")), stored().bookmarkFolders.map { it.path })
        assertEquals(listOf("A 站 []"), stored().bookmarks.map { "${it.title} ${it.folders}" })
    }

    @Test
    fun aChangedDraftAsksBeforeItIsDiscarded() {
        BrowserActionHandler(manager, 16).invoke(null)
        rename("草稿")
        manager.requestDismiss()
        assertEquals(true, (manager.mutableState.value as BookmarkManagerState).discard)
        manager.discard()
        assertEquals(BookmarkManagerState(null, null, 127), manager.mutableState.value)
        assertEquals(emptyList<Any>(), stored().bookmarkFolders)
    }
}
