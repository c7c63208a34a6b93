/*
 * Packs many unrelated suspend routines into one function object. The constructor stores up to two
 * captured values and a case number, and invoke switches on that number, casting the captured
 * values and the call argument to the types that case expects. Callers must pair each case number
 * with values of matching types, or the casts throw ClassCastException. Some cases build further
 * instances, such as case 19 creating a case-29 instance for a bookmark delete run inside a
 * database transaction. Cases 19, 20 and 23 turn IO and bookmark failures into messages on their
 * view models.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.anim

import android.view.View
import androidx.lifecycle.p_2
import app.browser.model.PageEntry as Bookmark
import app.browser.model.BookmarkException
import app.browser.model.Preferences
import app.browser.model.BrowserData as BookmarkSnapshot
import app.bookmark.TransferOperation as BookmarkAction
import app.bookmark.FinishedState as BookmarkActionResult
import app.bookmark.BookmarkManagerState
import app.bookmark.DocumentViewModel
import app.bookmark.BookmarkManagerViewModel
import app.bookmark.BaseBrowserActivity as BookmarkScreen
import app.bookmark.BookmarkEntry as DeleteBookmark
import app.bookmark.FolderItem as DeleteFolder
import app.bookmark.RemovalTarget as DeleteTarget
import app.bookmarks.ImportRequest
import app.bookmark.TabViewModel as LocalDataViewModel
import app.bookmark.FlagSuspendLambda
import app.bookmark.BookmarkSearchViewModel
import app.bookmark.UpdatePhase
import app.bookmark.AppUpdateState
import app.bookmark.copy
import app.common.Helpers
import app.frames.FrameCollector
import app.gesture.FlingController
import app.gesture.GestureDetection
import app.gesture.GestureEvent
import app.gesture.GestureHandler
import app.gesture.GestureThresholds
import app.gesture.ScrollableGestureState
import app.interaction.InteractionChannel
import app.interaction.InteractionEnd
import app.interaction.InteractionStart
import app.layout.LayoutTarget
import app.motion.IndexedAction
import app.motion.MotionSpec
import app.motion.QueueWorker
import app.mutation.InputPriority
import app.platform.AnimationPolicyKey
import app.platform.InputHost
import app.platform.InputRequest
import app.platform.UiStateHolder
import app.platform.ViewCompositionTags
import app.popup.NoOpFrameCallback
import app.popup.PopupWindowLayout
import app.press.PressState
import app.recompose.ComposeViewHost
import app.recompose.FrameClocks
import app.recompose.RecomposeHost
import app.recompose.ShutdownPredicate
import app.repository.RepositoryTask
import app.scrolling.PointerTask
import app.scrolling.ScrollController
import app.scrolling.ScrollRequest
import app.textselection.SelectionCallback
import app.tasks.TaskRunner
import app.textinput.InputBinding
import androidx.compose.foundation.text.selection.TextFieldSelectionManager as SelectionController
import androidx.compose.ui.input.pointer.PointerInputScope as PointerScope
import app.touch.TouchCallback
import app.work.TaskEvent
import app.work.ValueBox
import app.work.WorkCollector
import app.work.WorkItem
import app.work.WorkScheduler
import dev.moye.browser.R
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Suspend blocks selected by [caseIndex]; [firstArg] and [secondArg] hold the values each block works on.
 */
class BookmarkSyncContinuation(
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val caseIndex: Int,
) : suspend (Any?) -> Any? {

    /**
     * Leaves firstArg null, for cases that read only secondArg and the call value, such as the
     * case-29 instance built in case 19.
     */
    constructor(secondArg: Any?, caseIndex: Int) : this(null, secondArg, caseIndex)

    /**
     * Fixes the case at 12, which calls block with the value the holder has at call time.
     */
    constructor(block: suspend (Any?) -> Any?, holder: ValueBox) : this(block, holder, 12)

    /**
     * Fixes the case at 23, which runs block and turns an IOException into a message on the view
     * model's errorUrl.
     */
    constructor(block: suspend () -> Any?, viewModel: LocalDataViewModel) : this(block, viewModel, 23)

    /**
     * Any index not listed here, such as 29, falls to the last branch, which runs its work on
     * Dispatchers.IO. Case 12, case 6 and the fallback return their call's result, case 24 never
     * returns normally, and most other branches return Unit.
     */
    override suspend fun invoke(value: Any?): Any? = when (caseIndex) {
        // Collects the host's bus events with a collector that also holds the calling scope, so
        // this branch stays suspended while collection goes on.
        0 -> {
            val scope = value as CoroutineScope
            val host = secondArg as EventHost
            host.eventBus.events.collect(EventCollector(0, host, scope))
        }
        1 -> {
            val holder = firstArg as AnimationHolder
            // Drives the holder's animatable back to 0 using the spec stored in secondArg.
            holder.animatable.animateTo(0.0f, secondArg as MotionSpec)
            Unit
        }
        2 -> {
            // Runs the stored block in the caller's scope and discards its result.
            val block = secondArg as suspend (CoroutineScope) -> Any?
            block(value as CoroutineScope)
            Unit
        }
        // Emits the stored start interaction, and case 4 emits the stored end interaction the same
        // way.
        3 -> {
            (firstArg as InteractionChannel).emit(secondArg as InteractionStart)
            Unit
        }
        4 -> {
            (firstArg as InteractionChannel).emit(secondArg as InteractionEnd)
            Unit
        }
        5 -> {
            val pressState = firstArg as PressState
            val controller = secondArg as ScrollController
            // A held press stops any scroll at a priority that blocks user input. The release
            // below also requires that no press is held, so while pressed only the stop runs.
            if (pressState.isPressed()) {
                controller.stopScroll(InputPriority.PreventUserInput)
            }
            if (controller.isBusy() && !pressState.isPressed()) {
                controller.release()
            }
            Unit
        }
        6 -> {
            val scope = value as CoroutineScope
            // Starts a pointer task next to the wait, receives one gesture event and returns it.
            // The finally cancels the task whether the receive succeeds, fails or is cancelled.
            val job = scope.launch(block = PointerTask(2, null))
            try {
                (secondArg as ReceiveChannel<GestureEvent>).receive()
            } finally {
                job.cancel()
            }
        }
        7 -> {
            val scope = value as CoroutineScope
            val handler = secondArg as GestureHandler
            try {
                // Handles events one at a time until the scope is cancelled. Both thresholds are
                // converted to pixels from the handler's density for every event.
                while (scope.coroutineContext.isActive) {
                    val event = handler.events.receive()
                    val first = handler.density.toPx(GestureThresholds.primary)
                    val second = handler.density.toPx(GestureThresholds.secondary)
                    GestureHandler.handleEvent(handler, handler.state, event, first, second)
                }
            } finally {
                // Clearing activeJob in finally marks the handler idle even when the loop ends by
                // cancellation or by an error from receive.
                handler.activeJob = null
            }
            Unit
        }
        // Runs the stored block as a user-input scroll on the gesture state.
        8 -> {
            (firstArg as ScrollableGestureState).scroll(InputPriority.UserInput, secondArg as suspend (Any?) -> Unit)
            Unit
        }
        // Waits for the job to complete before finishing the fling. If the join itself is
        // cancelled, finish is not called.
        9 -> {
            (firstArg as Job).join()
            (secondArg as FlingController).finish()
            Unit
        }
        10 -> {
            Helpers.runOn(firstArg as LayoutTarget, secondArg as ScrollRequest)
            Unit
        }
        11 -> {
            TaskRunner.runAll(firstArg as List<Any?>, value as TaskEvent)
            Unit
        }
        // Reads the box's value when invoked, not when constructed, and returns the block's
        // result.
        12 -> (firstArg as suspend (Any?) -> Any?).invoke((secondArg as ValueBox).value)
        13 -> {
            WorkScheduler.dispatch(secondArg as WorkScheduler, value as WorkItem)
            Unit
        }
        14 -> {
            val worker = secondArg as QueueWorker
            // Requires at least one pending item, or check throws IllegalStateException. Each pass
            // checks for cancellation, waits for one item, handles it and decrements the count,
            // and the loop stops when the count reaches 0. Example: a count of 3 handles three
            // items, and the third decrement gives 0.
            check(worker.pending.count.get() > 0)
            while (true) {
                worker.scope.coroutineContext.ensureActive()
                val handler = worker.handler
                val item = worker.queue.receive()
                handler(item)
                if (worker.pending.count.decrementAndGet() == 0) {
                    break
                }
            }
            Unit
        }
        15 -> {
            GestureDetection.detect(firstArg as PointerScope, SelectionCallback(secondArg as SelectionController, 1))
            Unit
        }
        16 -> {
            val scope = value as CoroutineScope
            // Waits 20 seconds, then loads with false and repeats every hour (3,600,000 ms) while
            // the scope is active.
            delay(20000L)
            while (scope.isActive) {
                (firstArg as BookmarkSearchViewModel).load(false)
                delay(3600000L)
            }
            Unit
        }
        // Waits for the job to end, then resets the update state. The phase becomes READY if a
        // file was already downloaded and IDLE otherwise, the progress is cleared, and a fixed
        // message is set.
        17 -> {
            (firstArg as Job).join()
            val manager = secondArg as BookmarkSearchViewModel
            manager.mutableState.update {
                (it as AppUpdateState).copy(
                    phase = if (manager.downloadedFile != null) UpdatePhase.READY else UpdatePhase.IDLE,
                    progress = null,
                    message = "\u5df2\u53d6\u6d88\uff0c\u53ef\u4ee5\u7a0d\u540e\u91cd\u8bd5\u3002",
                )
            }
            Unit
        }
        // Edits the preferences through the delegate, using an action of kind 26 that carries the
        // given preferences.
        18 -> {
            (firstArg as BookmarkSearchViewModel).delegate.edit(IndexedAction(26, secondArg as Preferences))
            Unit
        }
        19 -> {
            val target = firstArg as DeleteTarget
            val viewModel = secondArg as BookmarkManagerViewModel
            try {
                // A single bookmark is deleted by a case-29 instance of this class, which reaches
                // the fallback branch. A folder is deleted by a repository task. Both run inside a
                // database transaction.
                when (target) {
                    is DeleteBookmark -> viewModel.repository.database.runInTransaction(
                        BookmarkSyncContinuation(target.entry, 29)
                    )
                    is DeleteFolder -> viewModel.repository.database.runInTransaction(
                        RepositoryTask(target.folder, null, 0)
                    )
                }
                // Only after the delete succeeds are the manager state reset and a message
                // emitted, with a different message for folders than for single bookmarks.
                viewModel.mutableState.value = BookmarkManagerState(null, null, 127)
                viewModel.events.emit(
                    if (target is DeleteFolder) {
                        "\u6587\u4ef6\u5939\u5df2\u5220\u9664\uff0c\u5176\u4e2d\u7684\u4e66\u7b7e\u5df2\u79fb\u5230\u4e0a\u4e00\u7ea7"
                    } else {
                        "\u4e66\u7b7e\u5df2\u5220\u9664"
                    }
                )
            } catch (e: CancellationException) {
                // Cancellation passes through unchanged. Bookmark errors go to setError, IO errors
                // go to the save-failure notice, and any other exception propagates.
                throw e
            } catch (e: BookmarkException) {
                viewModel.setError(e)
            } catch (e: IOException) {
                BookmarkManagerViewModel.showSaveFailure(viewModel)
            }
            Unit
        }
        20 -> {
            val viewModel = firstArg as DocumentViewModel
            val action = BookmarkAction.IMPORT
            try {
                // Imports the request's selected document and picks a title from the counts:
                // nothing added, only folders added, or bookmarks added. Example: 0 bookmarks and
                // 2 folders takes the middle case with 2 in the title, while 5 bookmarks and 2
                // folders shows the bookmark count.
                val summary = viewModel.repository.importBookmarks((secondArg as ImportRequest).selection.document)
                val added = summary.added
                val folders = summary.foldersAdded
                val title = if (added == 0 && folders == 0) {
                    "\u6ca1\u6709\u65b0\u589e\u4e66\u7b7e"
                } else if (added == 0) {
                    "\u5df2\u5bfc\u5165 " + folders + " \u4e2a\u6587\u4ef6\u5939"
                } else {
                    "\u5df2\u5bfc\u5165 " + added + " \u6761\u4e66\u7b7e"
                }
                // The detail always starts with the same fixed sentence. It adds a folder sentence
                // only when folders > 0 and ends with the helper's text for duplicates and skipped
                // entries.
                val detail = "\u5df2\u6709\u4e66\u7b7e\u5df2\u4fdd\u7559\u3002" +
                    (if (folders > 0) "\u5df2\u65b0\u589e " + folders + " \u4e2a\u6587\u4ef6\u5939\u3002" else "") +
                    Helpers.skipSummary(summary.duplicates, summary.skipped)
                // Publishes the outcome as an IMPORT result with the final flag false.
                viewModel.errorFlow.value = BookmarkActionResult(action, title, detail, false)
            } catch (e: CancellationException) {
                throw e
            } catch (e: IOException) {
                DocumentViewModel.showTransferError(
                    viewModel,
                    action,
                    "\u4e66\u7b7e\u672a\u80fd\u4fdd\u5b58\uff0c\u8bf7\u68c0\u67e5\u5269\u4f59\u5b58\u50a8\u7a7a\u95f4\u540e\u91cd\u8bd5\u3002",
                )
            } catch (e: BookmarkException) {
                // A bookmark error without a message gives an empty detail.
                DocumentViewModel.showTransferError(viewModel, action, e.message ?: "")
            }
            Unit
        }
        21 -> {
            val screen = firstArg as BookmarkScreen
            // Suspends until loadState first passes the flag predicate, so the selection is made
            // only after that point.
            screen.bookmarksViewModel().loadState.first(FlagSuspendLambda(2, null, 1) as suspend (Boolean) -> Boolean)
            screen.bookmarksViewModel().select(secondArg as String)
            Unit
        }
        22 -> {
            val id = secondArg as String
            val viewModel = firstArg as LocalDataViewModel
            viewModel.remove(id)
            // Entries that are still listed after removal are queued again.
            if (viewModel.entries.value.any { it.id == id }) {
                viewModel.pendingIds.add(id)
            }
            Unit
        }
        23 -> {
            // Only IOException is caught, so any other failure, including cancellation,
            // propagates.
            try {
                (firstArg as suspend () -> Any?).invoke()
            } catch (e: IOException) {
                (secondArg as LocalDataViewModel).errorUrl.value =
                    "\u65e0\u6cd5\u4fdd\u5b58\u672c\u5730\u8d44\u6599\uff0c\u8bf7\u68c0\u67e5\u5269\u4f59\u7a7a\u95f4"
            }
            Unit
        }
        24 -> {
            val request = value as InputRequest
            val host = secondArg as InputHost
            // Never resumes normally. It activates the controller, stores a binding of the
            // connection and controller as current, and leaves only through cancellation, which
            // runs a touch callback holding the request and host.
            suspendCancellableCoroutine<Nothing> { continuation ->
                val connection = host.connection
                val controller = connection.controller
                controller.activate()
                connection.current.set(InputBinding(connection, controller))
                continuation.invokeOnCancellation(TouchCallback(8, request, host))
            }
        }
        25 -> {
            val recomposer = firstArg as RecomposeHost
            val view = secondArg as View
            try {
                // Waits until the state passes the shutdown predicate. The finally clears the
                // view's composition-context tag even on cancellation, but only if the tag still
                // points at this recomposer, so a tag set for another one is kept.
                recomposer.state.first(ShutdownPredicate(2, null, 0))
            } finally {
                if (ViewCompositionTags.compositionContextOf(view) === recomposer) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
            }
            Unit
        }
        26 -> (firstArg as SharedFlow<Any?>).collect(WorkCollector(2, secondArg as UiStateHolder))
        27 -> {
            val scope = value as CoroutineScope
            val popup = secondArg as PopupWindowLayout
            // While the scope is active, waits once per frame, then compares the popup's stored
            // screen location with the anchor's current one. It repositions only when x or y
            // changed.
            while (scope.isActive) {
                val context = coroutineContext
                // An animation policy in the context is not supported while polling.
                if (context[AnimationPolicyKey.INSTANCE] != null) {
                    throw ClassCastException()
                }
                // Suspends until the next frame of the context's frame clock, which limits the
                // comparison to once per frame.
                FrameClocks.frameClockOf(context).withFrame(NoOpFrameCallback.INSTANCE)
                val location = popup.locationOnScreen
                // The old coordinates are copied out before getLocationOnScreen writes the
                // anchor's position into the same array.
                val oldX = location[0]
                val oldY = location[1]
                popup.anchorView.getLocationOnScreen(location)
                if (oldX != location[0] || oldY != location[1]) {
                    popup.updatePosition()
                }
            }
            Unit
        }
        28 -> {
            (firstArg as Flow<Any?>).collect(FrameCollector(secondArg as ComposeViewHost, 1))
            Unit
        }
        else -> withContext(Dispatchers.IO, p_2(value as BookmarkSnapshot, secondArg as Bookmark, null, 6) as suspend CoroutineScope.() -> Any?)
    }

    // multistep: the group's compiled constructor (first, second, completion, index), as ActionFunction kind 8 builds index 5
    constructor(firstArg: Any?, secondArg: Any?, completion: kotlin.coroutines.Continuation<*>?, caseIndex: Int) :
        this(firstArg, secondArg, caseIndex)
}
