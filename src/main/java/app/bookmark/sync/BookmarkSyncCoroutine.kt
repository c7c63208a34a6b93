/*
 * Suspend helpers for gestures, scrolling, focus and bring-into-view requests, for a file-backed
 * store's reads and queued writes, for file-change signals, for saving and importing bookmarks in
 * view models, and for tab reloads and web message delivery. Each helper takes what it works on as
 * a receiver or parameter and keeps no state of its own. Shared state is touched only through the
 * process-wide DirectoryWatcher registry, ChangeFlag and GlobalSnapshot. Several helpers depend on
 * step order: they re-check conditions after a suspension, or reset flags in finally blocks so
 * cancellation cannot leave them set.
 */
package app.bookmark.sync

import android.net.Uri
import androidx.lifecycle.Lifecycle
import androidx.webkit.WebViewFeature
import app.bookmark.BookmarkSearchViewModel as BackupViewModel
import app.bookmark.Bookmark as BookmarkAction
import app.bookmark.DocumentViewModel
import app.bookmark.BookmarkManagerState
import app.bookmark.BookmarkManagerViewModel
import app.bookmark.Folder as FolderAction
import app.bookmark.BookmarkFolderPickerKey as FolderRef
import app.bookmark.PreviewInfo
import app.bookmark.utils.toFolderList
import app.browser.model.BookmarkImportPlan
import app.browser.model.BrowserData
import app.core.ApkUpdateInstaller
import app.bookmark.TransferOperation
import app.browser.model.BookmarkException
import app.browser.model.BrowserTab
import app.browser.model.ImportFormatException
import app.browser.model.PageError
import app.datastore.DirectoryWatcher
import app.datastore.FileStore
import app.datastore.StoreData
import app.datastore.StoreFinal
import app.datastore.StoreReadFailed
import app.datastore.StoreState
import app.datastore.StoreUninitialized
import app.datastore.UpdateMessage
import app.net.UrlFormat
import app.sync.Effect
import app.sync.EffectRunner
import androidx.compose.runtime.MutableState
import app.sync.ProducedState
import app.sync.readsAsFlow
import app.ui.dispatch.FocusDispatcher
import app.ui.focus.FocusRequest
import app.ui.focus.FocusRequestNode
import app.ui.focus.FocusTarget
import app.ui.geometry.Position
import app.ui.gesture.ChangeCollector
import app.ui.gesture.DragDelta
import app.ui.gesture.GestureCancelledException
import app.ui.gesture.GestureNode
import app.ui.gesture.GestureScope
import app.ui.gesture.PointerInput
import app.ui.input.InputLock
import app.ui.input.PendingAnimation
import app.ui.interaction.InteractionEvent
import app.ui.interaction.InteractionSink
import app.ui.interaction.PressEvent
import app.ui.layout.NodeCoordinates
import app.ui.pointer.PointerChange
import app.ui.pointer.RectSource
import app.ui.runtime.ChangeFlag
import app.ui.scroll.DragScope
import app.ui.scroll.ScrollDispatcher
import app.ui.scroll.ScrollLogic
import app.ui.scroll.ScrollRequest
import app.ui.scroll.ScrollScope
import app.ui.scroll.ScrollSession
import app.ui.scroll.ScrollableState
import app.ui.scroll.ViewRequest
import app.ui.snapshot.GlobalSnapshot
import app.ui.view.BringIntoViewNode
import app.webview.TabManager
import app.webview.WebMessageBridge
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.json.JSONObject

import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref

/**
 * Stateless holder for the helpers. Every helper is a top-level member or an extension that gets
 * its data from its receiver and arguments.
 */
object BookmarkSyncCoroutine {

    /**
     * The delay comes before the emit, so a press whose coroutine is cancelled during the wait is
     * never emitted. currentPress is assigned only after emit has returned.
     */
    suspend fun emitDelayedPress(source: InteractionSink, press: PressEvent, node: PressGestureNode) {
        delay(PressTiming.pressDelay)
        source.emit(press)
        node.currentPress = press
    }

    /**
     * The handle is disposed only after emit returns normally. If emit throws or is cancelled, the
     * handle is not disposed here.
     */
    suspend fun emitAndDispose(source: InteractionSink, event: InteractionEvent, handle: DisposableHandle?) {
        source.emit(event)
        handle?.dispose()
    }

    /**
     * The scope is cancelled only after block returns, which ends every sibling coroutine in it
     * with GestureCancelledException. If block throws, the cancel call is skipped.
     */
    suspend fun runThenCancel(block: suspend (Any?) -> Any?, value: Any?, scope: CoroutineScope) {
        block(value)
        scope.cancel(GestureCancelledException())
    }

    /**
     * The read lambda becomes a flow of its results. ChangeCollector gets an empty Ref that holds
     * the latest value, this scope, and onChange.
     */
    suspend fun CoroutineScope.collectReads(read: () -> Any?, onChange: suspend (Any?) -> Any?) {
        val latest = Ref.ObjectRef<Any?>()
        readsAsFlow(read).collect(ChangeCollector(latest, this, onChange))
    }

    /**
     * Passes the node's own GestureScope, not a new one, so the block runs against the scope held
     * by the node.
     */
    suspend fun runGesture(
        input: PointerInput,
        block: suspend (GestureScope, PointerInput) -> Any?,
        node: GestureNode,
    ) {
        block(node.scope, input)
    }

    /**
     * Same as runGesture, but unpacks the Pair into the input and an extra argument.
     */
    suspend fun runGestureWithExtra(
        event: Pair<PointerInput, Any?>,
        block: suspend (GestureScope, PointerInput, Any?) -> Any?,
        node: GestureNode,
    ) {
        block(node.scope, event.first, event.second)
    }

    /**
     * inProgress is set before acquiring, so it is already true while acquire suspends. The
     * finally block runs on return, failure and cancellation. If the lock is still held, it waits
     * for the first inProgress value that releaseWhen accepts. A StateFlow never completes, so
     * this wait lasts until such a value appears.
     */
    suspend fun holdInput(inProgress: MutableStateFlow<Boolean>, lock: InputLock) {
        try {
            inProgress.value = true
            lock.acquire(InputPriority.PreventUserInput)
        } finally {
            if (lock.isHeld()) {
                inProgress.firstOrNull { lock.releaseWhen(it) }
            }
        }
    }

    /**
     * The block runs under the mutex at the given priority, with receiver as its ScrollScope.
     * isScrolling is true only while block runs, and finally clears it even when a higher-priority
     * mutation cancels this one.
     */
    suspend fun ScrollLogic.scrollWith(priority: InputPriority, block: suspend ScrollScope.() -> Any?) {
        mutex.mutateWith(receiver, priority) {
            isScrolling.value = true
            try {
                block()
            } finally {
                isScrolling.value = false
            }
        }
    }

    /**
     * Routing the delta through scroll makes it take the same mutex as other scrolls. The
     * ScrollScope passed on is the receiver of the scroll block.
     */
    suspend fun ScrollableState.dispatchDelta(delta: DragDelta, dispatcher: ScrollDispatcher) {
        scroll { dispatcher.dispatchDelta(this, delta) }
    }

    /**
     * Same pattern for a request: the session performs it inside a scroll, so it holds the scroll
     * mutex.
     */
    suspend fun ScrollableState.dispatchRequest(request: ScrollRequest, session: ScrollSession) {
        scroll { session.perform(this, request) }
    }

    /**
     * scope is stored before block runs, so anything reached from block can read it from the
     * session.
     */
    suspend fun ScrollSession.runIn(scope: ScrollScope, block: suspend (ScrollRequest) -> Any?) {
        this.scope = scope
        block(request)
    }

    suspend fun notifyDrag(
        onDrag: suspend (DragScope, Position) -> Any?,
        scope: DragScope,
        change: PointerChange,
    ) {
        // The raw change position is wrapped in a Position before onDrag sees it.
        onDrag(scope, Position(change.position))
    }

    /**
     * join also returns when job was cancelled or failed, so block runs in those cases too. It is
     * skipped only if this coroutine is itself cancelled while waiting.
     */
    suspend fun CoroutineScope.afterJoin(job: Job, block: suspend (CoroutineScope) -> Any?) {
        job.join()
        block(this)
    }

    suspend fun CoroutineScope.runEffect(runner: EffectRunner, effect: Effect) {
        runner.run(this, effect)
    }

    /**
     * Returns at once when the target has no bounds or is already visible. Otherwise it suspends
     * until its queued request is resumed by the container or cancelled. request is a lambda, so
     * bounds are recomputed each time the queue looks at it.
     */
    suspend fun BringIntoViewNode.bringIntoView(coordinates: NodeCoordinates, rectSource: RectSource) {
        val viewport = container
        val request = { localBoundsOf(coordinates, rectSource) }
        val bounds = request()
        if (bounds == null || viewport.isVisible(bounds, viewport.viewportSize)) {
            return
        }
        // Bounds are read again inside the suspension. If they have vanished since the first
        // check, the caller resumes at once and nothing is queued.
        suspendCancellableCoroutine<Unit> { continuation ->
            val entry = ViewRequest(request, continuation)
            val queue = viewport.requests
            val items = queue.items
            val current = request()
            if (current == null) {
                continuation.resume(Unit)
            } else {
                // A cancelled caller removes its own entry, so the queue never keeps requests
                // whose continuations are gone.
                continuation.invokeOnCancellation { queue.remove(entry) }
                // Requests are kept ordered from the outermost to the innermost bounds.
                run insert@{
                    // The walk runs from the last entry to the first. If the new bounds lie wholly
                    // inside an entry's bounds (intersection equals current), the new entry goes
                    // right after it and the walk stops. If neither rect contains the other, that
                    // entry and every entry after it are cancelled. Example: with [A, B], a new C
                    // that is disjoint from B but inside A cancels B and is inserted at index 1.
                    val range = 0 until items.size
                    var index = range.last
                    if (range.first <= index) {
                        while (true) {
                            val other = (items.content[index] as ViewRequest).request()
                            if (other != null) {
                                val overlap = current.intersect(other)
                                if (overlap == current) {
                                    items.add(index + 1, entry)
                                    return@insert
                                }
                                // When the other rect lies inside current, nothing is cancelled
                                // and the walk moves on toward the front.
                                if (overlap != other) {
                                    val cause = CancellationException(
                                        "bringIntoView call interrupted by a newer, non-overlapping call"
                                    )
                                    var last = items.size - 1
                                    if (index <= last) {
                                        while (true) {
                                            (items.content[last] as ViewRequest).continuation.cancel(cause)
                                            if (last == index) {
                                                break
                                            }
                                            last--
                                        }
                                    }
                                }
                            }
                            if (index == range.first) {
                                break
                            }
                            index--
                        }
                    }
                    // Reached when no entry with bounds contains the new rect, so the new request
                    // becomes the outermost one.
                    items.add(0, entry)
                }
                // The animation is started only when none is running, so a running animation is
                // not restarted by each new request.
                if (!viewport.isAnimating) {
                    viewport.startAnimation()
                }
            }
        }
    }

    /**
     * The first state is read in the store's own context. Data emits its value, Uninitialized
     * throws IllegalStateException, ReadFailed rethrows its stored error, and Final ends the flow
     * with no values. Later states are emitted until a Final arrives. States equal to the initial
     * one are dropped at the start, so the first value is not emitted twice.
     */
    fun FileStore.dataFlow(): Flow<Any?> = flow {
        val initial = withContext(scope.coroutineContext) { readState() }
        if (initial is StoreData) {
            emit(initial.value)
        } else if (initial is StoreUninitialized) {
            throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
        } else if (initial is StoreReadFailed) {
            throw initial.error
        } else if (initial is StoreFinal) {
            return@flow
        }
        // startReading runs when collection begins. stopReading runs on any completion, including
        // cancellation and the Final cutoff.
        val updates = stateHolder.states as MutableStateFlow<StoreState>
        emitAll(
            updates
                .onStart { startReading() }
                .takeWhile { it !is StoreFinal }
                .dropWhile { it == initial }
                .map { (it as StoreData).value }
                .onCompletion { stopReading() }
        )
    }

    /**
     * trySend never suspends. A closed channel rethrows its close cause, or
     * ClosedSendChannelException if it was closed normally. Any other failure trips check with
     * IllegalStateException. The caller's coroutineContext travels with the message, and the
     * return value is whatever completes ack.
     */
    suspend fun CoroutineScope.sendUpdate(store: FileStore, transform: suspend (Any?) -> Any?): Any? {
        val ack = CompletableDeferred<Any?>()
        val message = UpdateMessage(transform, ack, store.stateHolder.current(), coroutineContext)
        val actor = store.writeActor
        val sent = actor.messages.trySend(message)
        if (sent.isClosed) {
            throw sent.exceptionOrNull() ?: ClosedSendChannelException("Channel was closed normally")
        }
        check(!sent.isFailure)
        // The first pending message starts the consumer.
        if (actor.counter.count.getAndIncrement() == 0) {
            // getAndIncrement returns the previous count. With a count of 0, this send launches
            // the consumer and the count becomes 1. A second send meanwhile sees 1 and launches
            // nothing.
            actor.scope.launch { actor.consumeMessages() }
        }
        return ack.await()
    }

    /**
     * Only events whose name equals this file's name are forwarded. Watchers are keyed by the
     * canonical parent path, so files in one directory share a watcher, and it is started when its
     * first listener is added. A file with no parent throws at parentFile!!.
     */
    suspend fun ProducerScope<Unit>.watchFile(file: File) {
        val listener: (String?) -> Unit = { changed -> if (changed == file.name) trySend(Unit) }
        val parent = file.parentFile!!
        val path = parent.canonicalFile.path
        synchronized(DirectoryWatcher.lock) {
            val watcher = DirectoryWatcher.watchers.getOrPut(path) { DirectoryWatcher(path) }
            watcher.listeners.add(listener)
            if (watcher.listeners.size == 1) {
                watcher.startWatching()
            }
        }
        val unregister = { DirectoryWatcher.unregister(path, listener) }
        // The first signal is sent before any change, so collectors read once at start. awaitClose
        // then keeps the producer alive until the channel closes or is cancelled, and unregisters
        // the listener at that point.
        send(Unit)
        awaitClose { unregister() }
    }

    /**
     * The import runs on the IO dispatcher. runCatching's result is not used, so any exception
     * from the import, cancellation included, ends here without being rethrown.
     */
    suspend fun BackupViewModel.restoreFrom(file: File) {
        runCatching {
            val database = repository.database
            withContext(Dispatchers.IO) { database.importFile(file) }
        }
    }

    /**
     * When both a new folder name and a picker are set, only that folder is created. The state
     * then points at it, clears the name and error, and returns without saving the draft.
     * Otherwise the draft is saved by its type, the state is reset, and a message matching the
     * type is emitted. A null draft only resets the state.
     */
    suspend fun BookmarkManagerViewModel.saveBookmarkState(state: BookmarkManagerState) {
        val action = state.draft
        try {
            val folderName = state.newFolderName
            val parent = state.picker
            if (folderName != null && parent != null) {
                val folder = repository.createFolder(folderName, parent.browsingId)
                // Waits until the folders flow lists the new id, so the new state never points at
                // a folder the list does not show yet.
                folders.first { it.containsFolder(folder.id) }
                _state.value = state.copy(parent = FolderRef(folder.id), newFolderName = null, errorMessage = null)
                return
            }
            when (action) {
                is BookmarkAction -> repository.database.transaction {
                    repository.saveBookmark(action.bookmark, action.title, action.url, action.folderId)
                }
                is FolderAction -> if (action.folder == null) {
                    val folder = repository.createFolder(action.name, action.parentId)
                    folders.first { it.containsFolder(folder.id) }
                } else {
                    repository.database.transaction {
                        repository.saveFolder(action.folder, action.name, action.parentId)
                    }
                }
                null -> {
                    _state.value = BookmarkManagerState()
                    return
                }
            }
            _state.value = BookmarkManagerState()
            messages.emit(if (action is BookmarkAction) "\u4e66\u7b7e\u5df2\u4fdd\u5b58" else "\u6587\u4ef6\u5939\u5df2\u4fdd\u5b58")
        } catch (e: CancellationException) {
            throw e
        } catch (e: BookmarkException) {
            showError(e)
        } catch (e: IOException) {
            showStorageError()
        }
    }

    /**
     * Reads the picked document, takes one snapshot of the browser data, builds the import plan on
     * the Default dispatcher, and emits a PreviewInfo of the document and plan.
     */
    suspend fun DocumentViewModel.importFrom(uri: Uri) {
        val operation = TransferOperation.IMPORT
        try {
            val document = prefs.read(uri)
            val settings = repository.data.first() as BrowserData
            val plan = withContext(
                Dispatchers.Default,
                ApkUpdateInstaller(document.bookmarks, settings, settings.toFolderList(), null, 3) as suspend CoroutineScope.() -> BookmarkImportPlan,
            )
            errorFlow.tryEmit(PreviewInfo(document, plan))
        } catch (e: CancellationException) {
            throw e
        } catch (e: ImportFormatException) {
            // Format and bookmark errors pass their own message, or an empty string when it is
            // null. The other clauses use fixed texts.
            DocumentViewModel.showTransferError(this, operation, e.message ?: "")
        } catch (e: BookmarkException) {
            DocumentViewModel.showTransferError(this, operation, e.message ?: "")
        } catch (e: IOException) {
            DocumentViewModel.showTransferError(this,
                operation,
                "\u65e0\u6cd5\u8bfb\u53d6\u8fd9\u4e2a\u6587\u4ef6\uff0c\u8bf7\u68c0\u67e5\u6587\u4ef6\u662f\u5426\u53ef\u7528\uff0c\u6216\u91cd\u65b0\u9009\u62e9\u3002"
            )
        } catch (e: SecurityException) {
            DocumentViewModel.showTransferError(this,
                operation,
                "\u65e0\u6cd5\u8bbf\u95ee\u8fd9\u4e2a\u6587\u4ef6\uff0c\u8bf7\u91cd\u65b0\u9009\u62e9\u5e76\u6388\u6743\u8bbf\u95ee\u3002"
            )
        } catch (e: IllegalArgumentException) {
            DocumentViewModel.showTransferError(this,
                operation,
                "\u6587\u4ef6\u5185\u5bb9\u6216\u7f16\u7801\u65e0\u6cd5\u8bc6\u522b\uff0c\u8bf7\u91cd\u65b0\u5bfc\u51fa\u4e3a HTML \u4e66\u7b7e\u6587\u4ef6\u3002"
            )
        } catch (e: RuntimeException) {
            DocumentViewModel.showTransferError(this,
                operation,
                "\u6587\u4ef6\u670d\u52a1\u6682\u65f6\u65e0\u6cd5\u8bfb\u53d6\u8fd9\u4e2a\u6587\u4ef6\uff0c\u8bf7\u91cd\u65b0\u9009\u62e9\u6216\u7a0d\u540e\u91cd\u8bd5\u3002"
            )
        }
    }

    /**
     * Each signal first clears ChangeFlag.pending. It then checks, under the snapshot lock,
     * whether the current snapshot has modifications, and advances outside the lock only if it
     * does. The loop ends when the channel closes, and consumeEach cancels the channel if the loop
     * exits early.
     */
    suspend fun awaitChannelClose(channel: ReceiveChannel<Unit>) {
        channel.consumeEach {
            ChangeFlag.pending.set(false)
            val changed = synchronized(GlobalSnapshot.lock) {
                // A null modified set counts as no changes.
                GlobalSnapshot.current.modified?.hasChanges() == true
            }
            if (changed) {
                GlobalSnapshot.advance()
            }
        }
    }

    /**
     * With an empty context, the flow is collected in the caller's context and the withContext
     * switch is skipped. Either way, every value is written to state in arrival order.
     */
    suspend fun <T> collectInto(context: CoroutineContext, source: Flow<T>, state: ProducedState<T>) {
        if (context == EmptyCoroutineContext) {
            source.collect { state.value = it }
        } else {
            withContext(context) { source.collect { state.value = it } }
        }
    }

    /**
     * onFinished.value is read after the await, so the lambda called is the one stored last, not
     * the one present at the start. It is skipped when the animation was cancelled. running is
     * cleared on every exit path.
     */
    suspend fun runPendingAction(
        animation: PendingAnimation,
        onFinished: MutableState<() -> Unit>,
        running: MutableState<Boolean>,
    ) {
        try {
            animation.await()
            if (!animation.isCancelled()) {
                onFinished.value()
            }
        } finally {
            running.value = false
        }
    }

    suspend fun FocusRequestNode.dispatchRequest(dispatcher: FocusDispatcher, request: FocusRequest) {
        // onBeforeRequest runs before the dispatch. If it throws, the request is not dispatched.
        onBeforeRequest?.invoke()
        dispatcher.dispatch(request)
    }

    /**
     * onAfter sits in finally, so it runs even when onBefore or the dispatch throws or is
     * cancelled.
     */
    suspend fun FocusTarget.dispatchWith(dispatcher: FocusDispatcher) {
        try {
            onBefore?.invoke()
            dispatcher.dispatch(this)
        } finally {
            onAfter?.invoke()
        }
    }

    suspend fun TabManager.clearLoadingFlag(tabId: String, url: String) {
        // Suspends until the session is idle. Because state may change during the wait, the url is
        // opened only if the manager is not destroyed or paused and the same tab is still current.
        session.loadState.first { it.isIdle() }
        pendingReload = null
        if (!destroyed && !paused && tabs.current().id == tabId) {
            openUrl(url)
        }
    }

    /**
     * tabId and url are captured before the 800 ms wait, so the checks compare against the values
     * from when the refresh was scheduled. The reload happens only if that tab is current, not
     * loading, and still shows the same url and error, with auto refresh on and the lifecycle at
     * least STARTED. Otherwise the refresh is cancelled.
     */
    suspend fun TabManager.delayedFetchAndCache(tab: BrowserTab, error: PageError) {
        val tabId = tab.id
        val url = tab.url
        val settingsFlow = settings
        delay(800L)
        scheduledRefreshes.remove(tabId)
        val current = tabs.current()
        if (!destroyed && !paused && current.id == tabId && !current.isLoading() && current.url == url &&
            current.error == error && settingsFlow.value.autoRefreshEnabled() &&
            lifecycleOwner.lifecycle.currentState >= Lifecycle.State.STARTED
        ) {
            // The refresh interval is recorded for the tab before the GET load starts.
            refreshTimes[tabId] = settingsFlow.value.refreshInterval
            load(tabId, url, "GET")
        } else {
            cancelRefresh(tabId)
        }
    }

    /**
     * queued is cleared before the suspending payload build, so an item queued during the build is
     * picked up on the next pass. A post requires the bridge to be still attached, an unchanged
     * generation, a non-null payload and WEB_MESSAGE_LISTENER support. Items from an earlier
     * generation are dropped.
     */
    suspend fun WebMessageBridge.flushPending() {
        try {
            while (attached) {
                val pending = queued ?: break
                queued = null
                val payload = withContext(Dispatchers.Default) { buildPayload(pending) }
                if (attached && pending.generation == generation && payload != null &&
                    WebViewFeature.isFeatureSupported("WEB_MESSAGE_LISTENER")
                ) {
                    // runCatching keeps a payload that fails to parse as JSON, or a failed post,
                    // from ending the loop.
                    runCatching {
                        val message = JSONObject(payload)
                            .put("url", UrlFormat.toText(pending.url))
                            .put("session", pending.session)
                            .toString()
                        pending.replyProxy.postMessage(message)
                    }
                }
            }
        } finally {
            // flushing is reset on every exit, including cancellation, so a later flush can start.
            flushing = false
        }
    }
}

/** The bookmark handler's read task (index 21 of its merged suspend-lambda group): the view model's importFrom on the picked document. */
fun TaskLambda(viewModel: DocumentViewModel, uri: Uri, completion: kotlin.coroutines.Continuation<*>?, index: Int): suspend CoroutineScope.() -> Unit =
    { with(BookmarkSyncCoroutine) { viewModel.importFrom(uri) } }
