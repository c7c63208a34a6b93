/*
 * Turns a single-argument callback into one of many actions, picked by the integer caseId fixed at
 * construction. Each constructor fills the FunctionReference metadata from the same case number
 * and stores it. invoke then casts the receiver and the argument to the types that case expects.
 * The cases cover pausing or resuming a web view pool, key input, bookmark and folder editing
 * state, document read and write jobs, tab and element-picker actions, and a few scope and
 * registry hooks. The bookmark cases write BookmarkManagerState through mutableState, and most of
 * them make no change while the state is busy.
 */
package app.bookmark.sync

import android.content.ClipData
import android.content.ClipboardManager
import android.net.Uri
import android.view.KeyCharacterMap
import android.webkit.WebView
import androidx.lifecycle.viewModelScope
import app.animation.CoroutineTask
import app.bookmark.Bookmark
import app.bookmark.SyncStatus as BookmarkEntry
import app.bookmark.BookmarkFolderPickerKey
import app.bookmark.BookmarkManagerState
import app.bookmark.BookmarkManagerViewModel
import app.bookmark.BusyPhase
import app.bookmark.BusyState
import app.bookmark.DocumentViewModel
import app.bookmark.Folder
import app.bookmark.FolderItem
import app.bookmark.NoError
import app.bookmark.BookmarkEntry as PageItem
import app.browser.model.BookmarkFolder
import app.browser.model.BookmarkLibrarySnapshot
import app.browser.model.ElementDraft
import app.browser.model.PageEntry
import app.browser.model.RuleKind
import app.collections.Dispatchers
import app.compose.ComposeUiNodeUpdater
import app.coroutines.CoroutineBuilders
import app.coroutines.Scope
import app.core.f1_2 as ItemDragController
import app.events.Subscriptions
import app.host.Host
import app.host.Tick
import app.input.KeyEventWrapper
import app.input.ScaffoldUtils
import app.lambda.DragTarget
import app.lambda.TextAction
import app.layout.Item
import app.nodes.Registry
import app.registry.Entry2
import app.registry.Key
import app.text.Positions
import app.time.Timestamp
import app.ui.ElementCallback
import app.ui.SuspendActionLambda
import app.utils.Files2
import app.webview.DragEvent
import app.webview.TabManager
import app.jvm.FunctionReference
import kotlin.jvm.internal.Ref
import org.json.JSONObject

/**
 * The receiver is kept by FunctionReference and read back in invoke; a receiver of the wrong type
 * for the stored caseId fails with a ClassCastException at the cast.
 */
class BrowserActionHandler : FunctionReference, Function1<Any?, Any?>, j7.c_2, functions.Callback {
    /**
     * Selects the branch of invoke; the values used are 0 through 20, and any other value falls to
     * the else branch.
     */
    val caseId: Int

    /**
     * Primary constructor: the first seven arguments go to FunctionReference unchanged, and the
     * last becomes caseId.
     */
    constructor(
        i1: Int,
        o2: Any?,
        c2: Class<*>,
        s2: String,
        s3: String,
        i2: Int,
        i3: Int,
        i4: Int
    ) : super(i1, o2, c2, s2, s3, i2, i3) {
        caseId = i4
    }

    /**
     * Builds a reference on the receiver o2: case 9 is named as copyContextUrl, and every other
     * case is named as openContextUrl.
     */
    constructor(i1: Int, o2: Any?) : this(
        1,
        o2,
        TabManager::class.java,
        when (i1) {
            9 -> "copyContextUrl"
            else -> "openContextUrl"
        },
        when (i1) {
            9 -> "copyContextUrl(Ljava/lang/String;)V"
            else -> "openContextUrl(Ljava/lang/String;)V"
        },
        0,
        0,
        i1
    )

    /**
     * Bookmark-manager references: the case number picks both the reported name and the signature,
     * and any case outside 14 to 17 reports the folder overload of remove.
     */
    constructor(o_: BookmarkManagerViewModel, i1: Int) : this(
        1,
        o_,
        BookmarkManagerViewModel::class.java,
        when (i1) {
            14 -> "edit"
            15 -> "remove"
            16 -> "createFolder"
            17 -> "edit"
            else -> "remove"
        },
        when (i1) {
            14 -> "edit(Ldev/moye/browser/core/PageEntry;)V"
            15 -> "remove(Ldev/moye/browser/core/PageEntry;)V"
            16 -> "createFolder(Ljava/lang/String;)V"
            17 -> "edit(Ldev/moye/browser/core/BookmarkFolder;)V"
            else -> "remove(Ldev/moye/browser/core/BookmarkFolder;)V"
        },
        0,
        0,
        i1
    )

    /**
     * Element-picker references on a TabManager: 12 and 13 have their own names, and any other
     * case reports changeElementScope.
     */
    constructor(v_: TabManager, i1: Int) : this(
        1,
        v_,
        TabManager::class.java,
        when (i1) {
            12 -> "previewElement"
            13 -> "saveElementRule"
            else -> "changeElementScope"
        },
        when (i1) {
            12 -> "previewElement(Z)V"
            13 -> "saveElementRule(Z)V"
            else -> "changeElementScope(I)V"
        },
        0,
        0,
        i1
    )

    /**
     * Delegates to invoke, so both entry points run the same case dispatch.
     */
    override fun g(p1: Any?): Any = invoke(p1)

    override fun invoke(o2: Any?): Any {

        when (caseId) {
            0 -> {
                val booleanValue = o2 as Boolean
                val i = receiver as WebViewPool
                val s0 = i.pending

                if (booleanValue) {
                    i.pauseAll()
                } else {

                    // Pending items are relaunched only when scrollState is set, but the pending
                    // map is cleared and the pool resumed in either case.
                    if (i.scrollState != null) {
                        val c2 = s0.keys
                        val a = s0.metadata
                        // i1 is the index of the last group to scan; if fewer than two metadata
                        // words exist, it is negative and the scan is skipped.
                        val i1 = a.size - 2

                        // Walk the metadata groups and launch a task for every occupied slot.
                        if (i1 >= 0) {
                            var i2 = 0

                            while (true) {

                                var l = a[i2]

                                // Skips a whole group when the mask test shows no byte in it is
                                // occupied; otherwise it walks the group's bytes.
                                if (l.inv() shl 7 and l and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                                    // Gives 8 slots for every group before the last and 7 for the
                                    // last. For example, with i2 = 0 and i1 = 2, (0 - 2).inv() is
                                    // 1, ushr 31 gives 0, so i3 = 8. With i2 = i1, (0).inv() is
                                    // -1, ushr 31 gives 1, so i3 = 7.
                                    val i3 = 8 - (i2 - i1).inv().ushr(31)

                                    for (i4 in 0 until i3) {

                                        // A low byte under 128 marks an occupied slot. Slot i4 of
                                        // group i2 maps to key index i2 * 8 + i4, and the shift
                                        // moves the next byte into place.
                                        if (l and 0xffL < 128L) {
                                            val m = c2[(i2 shl 3) + i4] as Item
                                            CoroutineBuilders.launch(i.scope(), null, PendingItemTask(i, m, null, 0), 3)
                                        }
                                        l = l shr 8
                                    }

                                    // A partial group can only be the final one, so the scan stops
                                    // after it.
                                    if (i3 != 8) {
                                        break
                                    }
                                }

                                if (i2 == i1) {
                                    break
                                }
                                ++i2
                            }
                        }

                    }
                    s0.clear()
                    i.resumeAll()
                }
                return Unit
            }
            1 -> {
                val a = (o2 as KeyEventWrapper).event
                val f1 = receiver as ItemDragController
                val f = f1.selection
                val d = f1.dragEnabled

                // Only key-down events that carry a printable character can become a text action;
                // all other events go to the command lookup below.
                val aText: TextAction? =
                    if (a.action == 0 && !Character.isISOControl(a.unicodeChar)) {
                        val i1 = f1.dropTarget
                        val unicodeChar = a.unicodeChar
                        val integer: Int?
                        // A set high bit marks a dead key that combines with the next character.
                        if (unicodeChar and Integer.MIN_VALUE != 0) {
                            i1.pending = unicodeChar and Integer.MAX_VALUE
                            integer = null
                        } else {
                            val a2 = i1.pending
                            if (a2 != null) {
                                i1.pending = null
                                val deadChar = KeyCharacterMap.getDeadChar(a2, unicodeChar)
                                // getDeadChar returns 0 when the pending accent does not combine
                                // with this character. The plain character is then used alone and
                                // the accent is dropped, because pending is already cleared.
                                val integer1: Int? = if (deadChar == 0) null else deadChar
                                integer = integer1 ?: unicodeChar
                            } else {
                                integer = unicodeChar
                            }
                        }

                        if (integer != null) {
                            val s2 = StringBuilder().appendCodePoint(integer).toString()
                            TextAction(1, s2)
                        } else {
                            null as TextAction?
                        }
                    } else {
                        null
                    }

                val z: Boolean
                if (aText != null) {
                    // Text is inserted only when dragEnabled is set. The event then counts as
                    // handled, and the selection's target is reset.
                    if (d) {
                        f1.prependItem(Dispatchers.wrap(aText))
                        f.target = null
                        z = true
                    } else {
                        z = false
                    }
                } else if (ScaffoldUtils.classify(a) == 2) {
                    val l0 = f1.scrollHandler.find(a)

                    // A command is run when one matches and either it does not modify text or
                    // dragEnabled is set.
                    if (l0 != null && (!l0.modifiesText || d)) {
                        val p_ = Ref.BooleanRef()
                        // Starts as handled; the action lambda gets p_ and may set it to false,
                        // and its final value is returned.
                        p_.element = true
                        val d0 = SuspendActionLambda(l0, f1, p_, 11)
                        val c2 = f1.content
                        val e1 = DragEvent(c2, f1.dragSource, f1.context.snapshot(), f)
                        d0.invoke(e1)
                        // The callback is notified only when running the action changed the
                        // selection range or the text.
                        if (!Positions.sameRange(e1.selection, c2.selection) || e1.text != c2.text) {
                            val k1 = f1.callback
                            val f2 = e1.selection
                            k1.invoke(DragTarget.make(c2, e1.text, f2, 4))
                        }

                        val h1 = f1.undoStack
                        if (h1 != null) {
                            // Set after every command run, whether or not anything changed.
                            h1.mergePending = true
                        }
                        z = p_.element
                    } else {
                        z = false
                    }
                } else {
                    z = false
                }
                return z
            }
            2 -> {
                val s2 = o2 as String
                val o_ = receiver as BookmarkManagerViewModel
                val c3 = o_.mutableState

                var o3: Any?
                var q_: BookmarkManagerState
                // Compare-and-set retry loop: if another writer replaces the state between the
                // read and compareAndSet, the loop reads again and recomputes. While the state is
                // busy, q_ stays the value that was read, so the write succeeds with no change.
                while (true) {

                    o3 = c3.value

                    q_ = o3 as BookmarkManagerState

                    if (!q_.busy) {
                        val a = q_.draft
                        // Renames a Bookmark or Folder draft. A null draft stays null, and any
                        // other non-null draft type throws NoWhenBranchMatchedException.
                        val i_ = when (a) {
                            is Bookmark -> a.copy(name = s2)
                            is Folder -> a.copy(name = s2)
                            else -> {
                                if (a != null) {
                                    throw NoWhenBranchMatchedException()
                                }
                                null
                            }
                        }
                        val g1 = q_.error
                        q_ = q_.copy(
                            draft = i_ as BookmarkEntry?,
                            error = if (g1 != null && g1.kind != RuleKind.NAME) g1 else null
                        )
                    }

                    if (c3.compareAndSet(o3, q_)) {
                        return Unit
                    }
                }
            }
            3 -> {
                val s2 = o2 as String
                val o_ = receiver as BookmarkManagerViewModel
                val c3 = o_.mutableState

                var o3: Any?
                var q_: BookmarkManagerState
                while (true) {

                    o3 = c3.value

                    q_ = o3 as BookmarkManagerState

                    if (!q_.busy) {
                        val a = q_.draft
                        val g_ = a as? Bookmark
                        // Only a Bookmark draft takes the new url. A Folder draft is kept as it
                        // was, and a URL error is still cleared either way.
                        val i_: Any? = if (g_ != null) g_.copy(url = s2) else a
                        val g1 = q_.error
                        q_ = q_.copy(
                            draft = i_ as BookmarkEntry?,
                            error = if (g1 != null && g1.kind != RuleKind.URL) g1 else null
                        )
                    }

                    if (c3.compareAndSet(o3, q_)) {
                        return Unit
                    }
                }
            }
            4 -> {
                val s2 = o2 as String
                val o_ = receiver as BookmarkManagerViewModel
                val c3 = o_.mutableState

                while (true) {

                    val o3 = c3.value

                    val q_ = o3 as BookmarkManagerState
                    val b1 = q_.picker
                    // Swaps only the picker's query text and keeps its browsingId. A null picker
                    // stays null. Unlike the cases around it, this one does not check busy.
                    val j_ = if (b1 != null) BookmarkFolderPickerKey(
                        b1.browsingId,
                        s2
                    ) else null

                    if (c3.compareAndSet(o3, q_.copy(picker = j_))) {
                        return Unit
                    }
                }
            }
            5 -> {
                val s2 = o2 as String
                val o_ = receiver as BookmarkManagerViewModel
                val c3 = o_.mutableState

                var o3: Any?
                var q_: BookmarkManagerState
                while (true) {

                    o3 = c3.value

                    q_ = o3 as BookmarkManagerState

                    if (!q_.busy) {
                        // Any error is cleared on every edit of the new folder name.
                        q_ = q_.copy(newFolderName = s2, error = null)
                    }

                    if (c3.compareAndSet(o3, q_)) {
                        return Unit
                    }
                }
            }
            6 -> {
                val uri = o2 as Uri?
                val c0_ = receiver as DocumentViewModel
                val d = c0_.errorFlow

                // A null Uri resets the state to NoError and starts no job.
                if (uri == null) {
                    d.value = NoError

                } else {
                    val w_ = BusyState(BusyPhase.WRITING)
                    d.value = w_
                    val j = CoroutineBuilders.launch(
                        c0_.viewModelScope,
                        null,
                        CoroutineTask(c0_, uri, null, 6),
                        3
                    )
                    // The job is stored on the view model, so the running write can be reached
                    // after this call returns.
                    c0_.job = j
                }
                return Unit
            }
            7 -> {
                val uri = o2 as Uri?
                val c0_ = receiver as DocumentViewModel
                val d = c0_.errorFlow

                if (uri == null) {
                    d.value = NoError

                } else {
                    // Same flow as the write case, but with the READING phase and a different
                    // task.
                    val w_ = BusyState(BusyPhase.READING)
                    d.value = w_
                    val j = CoroutineBuilders.launch(
                        c0_.viewModelScope,
                        null,
                        TaskLambda(c0_, uri, null, 21),
                        3
                    )
                    c0_.job = j
                }
                return Unit
            }
            8 -> {
                val s2 = o2 as String
                val v_ = receiver as TabManager
                // Non-openable strings are ignored. Otherwise the context UI is dismissed before
                // the tab opens.
                if (Files2.isOpenable(s2)) {
                    v_.dismiss()
                    v_.viewModel.openTab(s2)
                }
                return Unit
            }
            9 -> {
                val s2 = o2 as String
                val v_ = receiver as TabManager
                val systemService = v_.context.getSystemService("clipboard")
                val cm = systemService as ClipboardManager
                cm.setPrimaryClip(ClipData.newPlainText("\u7f51\u9875\u5730\u5740", s2))
                val b1 = v_.viewModel
                // Clearing webContext after copying ends the context selection before the snackbar
                // is shown.
                b1.webContext.value = null
                b1.snackbarEvents.show("\u5df2\u590d\u5236\u5730\u5740")
                return Unit
            }
            10 -> {
                val x_ = o2 as BookmarkFolder
                val o_ = receiver as BookmarkManagerViewModel
                val c3 = o_.mutableState

                if (!(c3.value as BookmarkManagerState).busy) {
                    // Replaces the whole state with a new one that sets only pendingRemoval, so
                    // any draft or error in the old state is dropped.
                    c3.value = BookmarkManagerState(pendingRemoval = FolderItem(x_))
                }
                return Unit
            }
            11 -> {
                val intValue = (o2 as Number).toInt()
                val v_ = receiver as TabManager
                val m_ = v_.elementSelection

                if (m_ != null) {
                    val value = v_.viewModel.elementDraft.value as ElementDraft?

                    if (value != null && v_.isPickerActive(m_)) {
                        // Moves by a relative step from the draft's level; for example, level 3
                        // with an argument of -1 runs move(2).
                        v_.runPickerScript(
                            m_,
                            "window.__moyeElementPickerV1.move(" + (value.level + intValue) + ")"
                        )
                    }
                }
                return Unit
            }
            12 -> {
                // The editor hands its draft: preview flips the draft's previewing.
                val booleanValue = !(o2 as ElementDraft).previewing
                val v_ = receiver as TabManager
                val m_ = v_.elementSelection

                if (m_ != null && v_.isPickerActive(m_)) {
                    v_.runPickerScript(m_, "window.__moyeElementPickerV1.preview($booleanValue)")
                }
                return Unit
            }
            13 -> {
                val booleanValue = o2 as Boolean
                val v_ = receiver as TabManager
                val m_ = v_.elementSelection

                if (m_ != null) {
                    val value = v_.viewModel.elementDraft.value as ElementDraft?

                    if (value != null) {

                        // The script runs only while the picker is active and its token matches
                        // the draft's token. Otherwise the picker is dismissed and nothing is
                        // saved.
                        if (v_.isPickerActive(m_) && m_.token == value.token) {
                            val c2: WebView = m_.web

                            // JSONObject.quote escapes the selector into a JavaScript string
                            // literal, so quotes inside it cannot break the script.
                            val s2 = ComposeUiNodeUpdater.join(
                                "window.__moyeElementPickerV1.isCurrent(",
                                JSONObject.quote(value.selector),
                                ")"
                            )
                            // The result of the isCurrent check is handed to ElementCallback,
                            // together with the draft and the boolean argument.
                            v_.evaluate(c2, ElementCallback(v_, m_, value, booleanValue), s2)

                        } else {
                            v_.dismiss()
                        }
                    }
                }
                return Unit
            }
            14 -> {
                val m1_ = o2 as PageEntry
                val o_ = receiver as BookmarkManagerViewModel
                val c3 = o_.mutableState

                if (!(c3.value as BookmarkManagerState).busy) {
                    // The entry's folder path is looked up in the current library snapshot. If no
                    // folder matches, the draft's folder ids are null.
                    val snapshot = o_.uiState.state.value as BookmarkLibrarySnapshot
                    val x_ = snapshot.foldersByPath[m1_.folders] as BookmarkFolder?
                    val a_3: String? = x_?.folderId
                    c3.value = BookmarkManagerState(
                        draft = Bookmark(
                            m1_,
                            m1_.title,
                            m1_.url,
                            a_3,
                            a_3
                        )
                    )
                }
                return Unit
            }
            15 -> {
                val m1_ = o2 as PageEntry
                val o_ = receiver as BookmarkManagerViewModel
                val c3 = o_.mutableState

                if (!(c3.value as BookmarkManagerState).busy) {
                    c3.value = BookmarkManagerState(pendingRemoval = PageItem(m1_))
                }
                return Unit
            }
            16 -> {
                val s2 = o2 as String?
                val c2 = (receiver as BookmarkManagerViewModel).mutableState

                if (!(c2.value as BookmarkManagerState).busy) {
                    // Builds an empty-named folder draft with no existing folder, placed under the
                    // given parent id, which may be null.
                    c2.value = BookmarkManagerState(draft = Folder(null, "", s2, s2))
                }
                return Unit
            }
            17 -> {
                val x_ = o2 as BookmarkFolder
                val o_ = receiver as BookmarkManagerViewModel
                val b1 = x_.path
                val c3 = o_.mutableState

                if (!(c3.value as BookmarkManagerState).busy) {
                    val snapshot = o_.uiState.state.value as BookmarkLibrarySnapshot
                    // The folder's path without its last segment finds the parent's snapshot entry.
                    val x_1 = snapshot.foldersByPath[b1.dropLast(1)] as BookmarkFolder?
                    val a_3: String? = x_1?.folderId
                    c3.value = BookmarkManagerState(
                        draft = Folder(
                            x_,
                            b1.last(),
                            a_3,
                            a_3
                        ) as BookmarkEntry
                    )
                }
                return Unit
            }
            18 -> {
                val a_3 = (o2 as Timestamp).millis
                val e_ = receiver as Host
                // Without a registry entry for Key.instance, the tick is ignored and no task
                // starts.
                val f_ = Registry.find(e_, Key.instance) as Entry2?

                if (f_ != null) {
                    val d_ = Tick(e_, a_3)
                    CoroutineBuilders.launch(e_.scope(), null, TaskLambda(e_, f_, d_, null, 25), 3)
                }
                return Unit
            }
            19 -> {
                val c_ = o2 as (Any?) -> Any?
                (receiver as Subscriptions).registry.add(c_)
                return Unit
            }
            20 -> {
                val e = o2 as Throwable
                (receiver as Scope).cancel(e)
                return Unit
            }
            else -> {
                val s2 = o2 as String
                // Reached for case 0's sibling numbers not listed above, including the default
                // that the (Int, Any?) constructor names openContextUrl.
                return (receiver as TabManager).openContextUrl(s2)
            }
        }
    }
}
