/*
 * Suspend helpers for animation frames, pointer and scroll-capture tasks, text selection, flow
 * sharing, update downloads, bookmark export and import, session-cache flushing and QR decoding.
 * Each is a top-level function that runs inside the caller's coroutine. Many move work to
 * Dispatchers.Default, IO or Main.immediate through withContext. They then publish the outcome
 * into Compose state, a MutableStateFlow or a Ref holder the caller passed in. CoroutineTask picks
 * one of four of these functions by an integer kind and takes their arguments from its constructor
 * and its receiver.
 */
package app.animation

import android.content.Context
import android.graphics.Rect
import android.net.Uri
import android.os.SystemClock
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import app.domain.o2_2
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.security.MessageDigest
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.onFailure
import kotlinx.coroutines.channels.onSuccess
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import app.browser.model.AppRelease
import app.browser.model.BookmarkFolder
import app.browser.model.BookmarkImportPlan
import app.browser.model.PageEntry
import app.browser.model.ParsedBookmarks
import app.bookmark.utils.toFolderList
import app.core.ApkUpdateInstaller
import app.core.FolderActionJob
import app.browser.model.BookmarkImportResult
import app.browser.model.BrowserData
import app.browser.model.ImportException as UpdateException
import qr.QrDecodeResult
import app.update.UpdateProgress as DownloadProgress
import app.update.NavigationSessionCache as PreferenceStore
import storage.TextClassifierTask
import app.update.AppUpdater
import app.bookmark.TransferOperation as BookmarkAction
import app.bookmark.FinishedState as BookmarkMessage
import app.bookmark.DocumentViewModel
import app.bookmark.AppUpdateState
import app.bookmark.BookmarkSearchViewModel
import app.bookmark.FailureKind
import app.bookmark.UpdatePhase
import app.bookmark.copy

/**
 * Does nothing when target already equals state.e.value, so repeated calls with the same target
 * start nothing. Otherwise it calls state.c with the spec as it is at call time. It then passes
 * state.d() to the listener, which is read from its State at that moment; a null listener is
 * skipped.
 */
internal suspend fun animateToValue(
    target: Any?,
    state: d_2,
    animationSpec: State<n_2>,
    onValueChange: State<((Any?) -> Unit)?>,
) {
    if (target == state.e.value) return
    state.c(target, animationSpec.value)
    onValueChange.value?.invoke(state.d())
}

/**
 * The loop has no exit and the return type is Nothing, so this ends only by exception or
 * cancellation. durationScale starts at 1.0 and is shared with the frame callback built on each
 * pass.
 */
internal suspend fun CoroutineScope.runAnimationLoop(state: MutableState<Any?>, target: j0_2): Nothing {
    val durationScale = Ref.FloatRef()
    durationScale.element = 1.0f
    while (true) {
        val onFrame = a_2(state, target, durationScale, this, 1)
        if (coroutineContext[androidx.compose.ui.platform.InfiniteAnimationPolicy.Key] != null) {
            throw ClassCastException()
        }
        // Suspends until the frame clock from this coroutine context delivers a frame to onFrame.
        e2.b_2.o(coroutineContext).r(onFrame)
        // When durationScale is 0 after the frame, the loop suspends on the first matching value
        // of e2.b_2.v instead of asking for frames back to back.
        if (durationScale.element == 0.0f) {
            // Wait until frames may advance again
            e2.b_2.v(h0_2(0, this)).first(i0_2(2, null) as suspend (Any?) -> Boolean)
        }
    }
}

/**
 * The lock is held until coroutineScope returns, and that waits for every child the block
 * launches. A second caller therefore starts only after all of the first caller's work is done.
 */
internal suspend fun runLocked(mutex: Mutex, block: c1.f_2) {
    mutex.withLock {
        coroutineScope(a2.i_2(block, null, 2) as suspend CoroutineScope.() -> Any?)
    }
}

/**
 * Main.immediate skips the re-dispatch when the caller is already on the main thread, so the block
 * starts at once instead of being queued.
 */
internal suspend fun CoroutineScope.runOnMainImmediate(
    lifecycle: androidx.lifecycle.x_2,
    state: androidx.lifecycle.o_2,
    block: c1.f_2,
) {
    withContext(
        Dispatchers.Main.immediate,
        h_2(lifecycle, state, this, block, null, 2) as suspend CoroutineScope.() -> Any?,
    )
}

/**
 * node.l0 is true only while the prioritized mutation runs. The finally block resets l0 and i0
 * after success, failure or cancellation alike.
 */
internal suspend fun CoroutineScope.runBringIntoView(node: e1.i_2, animationState: o2_2, request: e1.d_2) {
    val animationJob = coroutineContext.job
    var cancellation: CancellationException? = null
    try {
        node.l0 = true
        node.e0.f(androidx.compose.foundation.MutatePriority.Default, e1.h_2(animationState, node, request, animationJob, null, 0))
        node.g0.b()
    } catch (e: CancellationException) {
        // Kept so that g0.a in the finally block receives the cause; normal exits and other
        // exceptions pass null.
        cancellation = e
        throw e
    } finally {
        node.l0 = false
        node.g0.a(cancellation)
        node.i0 = false
    }
}

/**
 * Moves the update state through progress, VERIFYING and READY. On failure it deletes the fetched
 * file and returns to IDLE with an error message and a failure kind.
 */
internal suspend fun downloadUpdate(updater: BookmarkSearchViewModel, release: AppRelease) {
    val verifying = UpdatePhase.VERIFYING
    var file: File? = null
    try {
        // file stays null when this call throws, so the catch blocks then have nothing to delete.
        file = updater.updater.downloadUpdate(release) { progress ->
            updater.mutableState.update { (it as AppUpdateState).copy(progress = progress) }
        }
        // Checked before verifying, so a cancelled download never reaches the VERIFYING phase.
        coroutineContext.ensureActive()
        updater.mutableState.update { (it as AppUpdateState).copy(phase = verifying) }
        updater.updater.verify(file, release)
        updater.updater.saveUpdate(file, release)
        // Checked again after saving, so a cancelled job never publishes the file or the READY
        // phase.
        coroutineContext.ensureActive()
        updater.downloadedFile = file
        updater.mutableState.update { (it as AppUpdateState).copy(phase = UpdatePhase.READY) }
    } catch (e: CancellationException) {
        if (file != null) {
            updater.deleteCachedFile(file)
        }
        throw e
    } catch (e: Exception) {
        if (file != null) {
            updater.deleteCachedFile(file)
        }
        // If the job was cancelled in the meantime, this throws and no error is shown.
        coroutineContext.ensureActive()
        // The failure kind is read from the state at this moment. An exception from verify or
        // saveUpdate finds VERIFYING and records VERIFY; one thrown during the download records
        // DOWNLOAD. UpdateException supplies its own message, and every other exception gets the
        // fixed text.
        updater.mutableState.update { state ->
            (state as AppUpdateState).copy(
                phase = UpdatePhase.IDLE,
                error = if (e is UpdateException) e.message
                else "\u8fde\u63a5\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u540e\u91cd\u8bd5\u3002",
                failure = if (state.phase == verifying) FailureKind.VERIFY else FailureKind.DOWNLOAD,
            )
        }
    }
}

internal suspend fun exportBookmarks(viewModel: DocumentViewModel, uri: Uri) {
    val action = BookmarkAction.EXPORT
    try {
        val data = viewModel.repository.data.first() as BrowserData
        // Folder paths are built on Dispatchers.Default. The same list feeds both the export and
        // the folder count in the message.
        val folders = withContext(Dispatchers.Default) { data.toFolderList().map { it.path } }
        viewModel.prefs.export(uri, data.bookmarks, folders)
        // The title embeds the bookmark count. The folder sentence is appended only when there is
        // at least one folder path.
        val title = "\u5df2\u5bfc\u51fa " + data.bookmarks.size + " \u6761\u4e66\u7b7e"
        val detail = "\u5df2\u4fdd\u5b58\u4e3a HTML \u6587\u4ef6\uff0c\u53ef\u5728\u5176\u4ed6\u6d4f\u89c8\u5668\u4e2d\u5bfc\u5165\u3002" +
            (if (!folders.isEmpty()) "\u5305\u542b " + folders.size + " \u4e2a\u6587\u4ef6\u5939\u3002" else "")
        viewModel.errorFlow.value = BookmarkMessage(action, title, detail, false)
    } catch (e: CancellationException) {
        throw e
    } catch (e: IOException) {
        DocumentViewModel.showTransferError(
            viewModel,
            action,
            "\u4fdd\u5b58\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u76ee\u6807\u4f4d\u7f6e\u662f\u5426\u53ef\u5199\u3001\u5269\u4f59\u7a7a\u95f4\u662f\u5426\u5145\u8db3\uff0c\u7136\u540e\u91cd\u8bd5\u3002",
        )
    } catch (e: SecurityException) {
        DocumentViewModel.showTransferError(
            viewModel,
            action,
            "\u65e0\u6cd5\u5199\u5165\u6240\u9009\u4f4d\u7f6e\uff0c\u8bf7\u91cd\u65b0\u9009\u62e9\u4fdd\u5b58\u4f4d\u7f6e\u3002",
        )
    } catch (e: IllegalArgumentException) {
        DocumentViewModel.showTransferError(
            viewModel,
            action,
            "\u6240\u9009\u4f4d\u7f6e\u6682\u65f6\u65e0\u6cd5\u4fdd\u5b58\u6587\u4ef6\uff0c\u8bf7\u9009\u62e9\u5176\u4ed6\u4f4d\u7f6e\u3002",
        )
    } catch (e: RuntimeException) {
        DocumentViewModel.showTransferError(
            viewModel,
            action,
            "\u6587\u4ef6\u670d\u52a1\u6682\u65f6\u65e0\u6cd5\u4fdd\u5b58\uff0c\u8bf7\u91cd\u65b0\u9009\u62e9\u4fdd\u5b58\u4f4d\u7f6e\u3002",
        )
    }
}

/**
 * Keeps at most one live session in sessionRef. A new call installs its own session, cancels the
 * previous session's job and waits for it to end, then runs block with the value from
 * createSession.
 */
internal suspend fun CoroutineScope.withSessionCancellingPrevious(
    sessionRef: AtomicReference<q2.r_2?>,
    createSession: (CoroutineScope) -> Any?,
    block: suspend (Any?) -> Any?,
): Any? {
    val job = coroutineContext.job
    val session = q2.r_2(job, createSession(this))
    // getAndSet swaps atomically, so each of two concurrent callers cancels only the session it
    // displaced.
    val previous = sessionRef.getAndSet(session)
    if (previous != null) {
        previous.a.cancelAndJoin()
    }
    // In the finally loop, if caller B replaced A, A's compareAndSet fails and get() returns B. A
    // then exits without touching the slot. The loop repeats only while the slot still holds this
    // session.
    try {
        return block(session.b)
    } finally {
        // Clear the slot only if no newer session has replaced this one
        while (!sessionRef.compareAndSet(session, null) && sessionRef.get() === session) {
        }
    }
}

/**
 * Streams the response body into file while hashing it. It fails with UpdateException if the
 * status, declared length, received length or SHA-256 does not match release.
 */
internal suspend fun HttpURLConnection.downloadTo(
    release: AppRelease,
    file: File,
    onProgress: (DownloadProgress) -> Unit,
    attempt: Int,
) {
    // Any status other than 200 fails this attempt, redirects included.
    if (responseCode != 200) {
        throw UpdateException("\u4e0b\u8f7d\u7ebf\u8def\u6682\u65f6\u4e0d\u53ef\u7528\u3002")
    }
    val contentLength = contentLengthLong
    // A negative length means none was declared, so the size is checked against the running total
    // instead.
    if (contentLength >= 0L && contentLength != release.size) {
        throw UpdateException("\u5b89\u88c5\u5305\u5927\u5c0f\u4e0d\u7b26\u3002")
    }
    val digest = MessageDigest.getInstance("SHA-256")
    val received = inputStream.use { input ->
        FileOutputStream(file).use { output ->
            val buffer = ByteArray(65536)
            var total = 0L
            var lastReport = 0L
            while (true) {
                // Checked around each blocking read, so cancellation stops the copy within one 64
                // KiB chunk.
                coroutineContext.ensureActive()
                val read = input.read(buffer)
                if (read < 0) {
                    break
                }
                coroutineContext.ensureActive()
                total += read.toLong()
                // Stops as soon as the body grows past the expected size, before the excess is
                // written.
                if (total > release.size) {
                    throw UpdateException("\u5b89\u88c5\u5305\u5927\u5c0f\u4e0d\u7b26\u3002")
                }
                output.write(buffer, 0, read)
                digest.update(buffer, 0, read)
                val now = SystemClock.elapsedRealtime()
                // Progress is limited to one report per 100 ms, but the chunk that reaches exactly
                // release.size always reports. For example, a 1,000,000-byte release reports its
                // last chunk even 20 ms after the previous report. attempt is reported one-based.
                if (now - lastReport >= 100L || total == release.size) {
                    onProgress(DownloadProgress(attempt + 1, total, release.size))
                    lastReport = now
                }
            }
            total
        }
    }
    // A body that ends short passes the loop, so the byte count is compared with release.size
    // here. The digest, passed through h3.c_2.g, must equal release.sha256.
    if (received != release.size || h3.c_2.g(digest.digest()) != release.sha256) {
        throw UpdateException("\u5b89\u88c5\u5305\u6821\u9a8c\u5931\u8d25\u3002")
    }
}

/**
 * Runs a FolderActionJob of kind 1 on Dispatchers.Default and returns whatever it produces;
 * applyFolderEdit does the same with kind 2.
 */
internal suspend fun BrowserData.applyBookmarkEdit(title: String, url: String?, folderPath: String): Any? =
    withContext(
        Dispatchers.Default,
        FolderActionJob(this, title, url, folderPath, null, 1) as suspend CoroutineScope.() -> Any?,
    )

internal suspend fun BrowserData.applyFolderEdit(folder: BookmarkFolder, title: String, url: String): Any? =
    withContext(
        Dispatchers.Default,
        FolderActionJob(this, folder, title, url, null, 2) as suspend CoroutineScope.() -> Any?,
    )

internal suspend fun BrowserData.importBookmarks(
    summary: Ref.ObjectRef<BookmarkImportResult>,
    source: ParsedBookmarks,
): BrowserData {
    val folders = toFolderList()
    val result = withContext(
        Dispatchers.Default,
        ApkUpdateInstaller(source, this, folders, null, 3) as suspend CoroutineScope.() -> BookmarkImportPlan,
    )
    // summary is filled before the early return, so the caller gets the added, duplicate and
    // skipped counts even when nothing changes.
    summary.element = BookmarkImportResult(
        result.additions.size,
        result.duplicates,
        result.skipped,
        result.folderAdditions.size,
    )
    // Returns this same instance when there is nothing to add, so no new data is allocated.
    if (result.additions.isEmpty() && result.folderAdditions.isEmpty()) {
        return this
    }
    // Each new folder and each imported bookmark gets a freshly generated random UUID string.
    val newFolders = result.folderAdditions.map { BookmarkFolder(UUID.randomUUID().toString(), it as List<*>) }
    val allFolders = folders + newFolders
    val newBookmarks = result.additions.map { PageEntry.copy(it, null, null, null, UUID.randomUUID().toString(), 11) }
    // New items are appended after the existing ones in new ArrayLists; the lists held by this
    // instance are not modified.
    return BrowserData.copy(this, null, ArrayList(bookmarks + newBookmarks), null, null, null, ArrayList(allFolders), 0x3b)
}

// Each signal waits briefly so bursts of writes are flushed together
internal suspend fun flushPendingWrites(store: PreferenceStore) {
    // Each signal from store.events starts one round. The round writes every id queued up to the
    // moment the snapshot is taken.
    for (signal in store.events) {
        delay(75L)
        store.sessionQueue.withLock {
            // The map is copied and cleared under its own monitor. Ids queued while files are
            // written land in the next round, and several updates to one key collapse into the
            // last value.
            val snapshot = synchronized(store.pendingIds) {
                store.pendingIds.toMap().also { store.pendingIds.clear() }
            }
            for ((key, value) in snapshot) {
                try {
                    // A null value means the session file is deleted instead of written.
                    if (value == null) {
                        store.sessionFile(key).delete()
                        continue
                    }
                    PreferenceStore.writeSession(store, key, value)
                } catch (e: IOException) {
                    store.readyState.value = true
                } catch (e: IllegalArgumentException) {
                    store.readyState.value = true
                }
            }
            // Eviction runs once per round, after all writes, while sessionQueue is still held.
            PreferenceStore.evictOldSessions(store)
        }
    }
}

internal suspend fun decodeQrCode(
    context: Context,
    imageUri: MutableState<String?>,
    result: MutableState<String?>,
    error: MutableState<String?>,
) {
    val value = imageUri.value ?: return
    val contentResolver = context.contentResolver
    val uri = Uri.parse(value)
    val decoded = withContext(
        Dispatchers.IO,
        androidx.lifecycle.p_2(contentResolver, uri, null, 9) as suspend CoroutineScope.() -> QrDecodeResult,
    )
    // Only Found sets result; the other three outcomes each set a different error message.
    when (decoded) {
        is QrDecodeResult.Found -> result.value = decoded.text
        QrDecodeResult.NotFound -> error.value =
            "\u56fe\u7247\u4e2d\u672a\u53d1\u73b0\u4e8c\u7ef4\u7801\uff0c\u8bf7\u9009\u62e9\u66f4\u6e05\u6670\u6216\u5305\u542b\u5b8c\u6574\u4e8c\u7ef4\u7801\u7684\u56fe\u7247\u3002"
        QrDecodeResult.Unreadable -> error.value =
            "\u65e0\u6cd5\u8bfb\u53d6\u8fd9\u5f20\u56fe\u7247\uff0c\u8bf7\u91cd\u65b0\u9009\u62e9\u5176\u4ed6\u56fe\u7247\u3002"
        QrDecodeResult.TooLarge -> error.value =
            "\u56fe\u7247\u8fc7\u5927\uff0c\u8bf7\u88c1\u526a\u51fa\u4e8c\u7ef4\u7801\u540e\u91cd\u65b0\u9009\u62e9\u3002"
    }
    // Cleared after every outcome so the same image is not decoded twice. An exception from
    // decoding skips this line.
    imageUri.value = null
}

/**
 * loading turns false only after value has been assigned, so observers never see loading end while
 * the old value is still shown.
 */
internal suspend fun ProduceStateScope<Any?>.loadValue(key: String, loading: MutableState<Boolean>) {
    value = withContext(Dispatchers.Default, c2.r_2(key, null, 5) as suspend CoroutineScope.() -> Any?)
    loading.value = false
}

internal suspend fun captureImage(
    callback: w3.c_2,
    session: ScrollCaptureSession,
    rect: Rect,
    onComplete: Consumer<Rect>,
) {
    // Passes the rect's four edges with the session to w3.c_2.a, then hands x2.o_2.s of the result
    // to onComplete.
    val captured = w3.c_2.a(callback, session, m4.k_2(rect.left, rect.top, rect.right, rect.bottom)) as m4.k_2
    onComplete.accept(x2.o_2.s(captured))
}

/**
 * The Nothing return type means this ends only by exception or cancellation.
 */
internal suspend fun q3.p0_2.trackPointerInput(
    handler: (Any?) -> Any?,
    state: x1.b_2,
    config: x1.k_2,
): Nothing = coroutineScope(
    e1.h_2(this, handler, state, config, null, 13) as suspend CoroutineScope.() -> Nothing,
)

internal suspend fun ChannelResult<Any?>.handleDebounceResult(
    lastValue: Ref.ObjectRef<Any?>,
    downstream: FlowCollector<Any?>,
) {
    // Each received value overwrites the previous one, so only the last value before the close is
    // emitted.
    onSuccess { lastValue.element = it }
    // A close with a cause rethrows it and emits nothing. A normal close emits the buffered value,
    // if there is one.
    onFailure { cause ->
        cause?.let { throw it }
        if (lastValue.element != null) {
            // A buffered value identical to y7.c_2.b goes downstream as null; any other value goes
            // as is.
            downstream.emit(if (lastValue.element === y7.c_2.b) null else lastValue.element)
        }
        lastValue.element = y7.c_2.d
    }
}

@OptIn(ExperimentalCoroutinesApi::class)
internal suspend fun SharingCommand.applySharingCommand(
    upstream: Flow<Any?>,
    shared: MutableStateFlow<Any?>,
    initialValue: Any?,
) {
    // STOP does nothing itself: launchSharing's collectLatest cancels the START collection when
    // the next command arrives.
    when (this) {
        SharingCommand.START -> upstream.collect(shared)
        SharingCommand.STOP -> Unit
        SharingCommand.STOP_AND_RESET_REPLAY_CACHE ->
            if (initialValue === x7.h0_2.a) {
                shared.resetReplayCache()
            } else {
                shared.tryEmit(initialValue)
            }
    }
}

internal suspend fun launchSharing(
    started: SharingStarted,
    upstream: Flow<Any?>,
    shared: MutableStateFlow<Any?>,
    initialValue: Any?,
) {
    // Eagerly collects at once and never stops. Lazily waits for a subscription count that
    // satisfies the x7.a0_2 predicate, then collects for good. Any other strategy follows its
    // command flow, where distinctUntilChanged stops a repeated START from restarting collection.
    when {
        started === SharingStarted.Eagerly -> upstream.collect(shared)
        started === SharingStarted.Lazily -> {
            shared.subscriptionCount.first(x7.a0_2(2, null) as suspend (Int) -> Boolean)
            upstream.collect(shared)
        }
        else -> started.command(shared.subscriptionCount).distinctUntilChanged().collectLatest { command ->
            command.applySharingCommand(upstream, shared, initialValue)
        }
    }
}

internal suspend fun withTextClassifier(helper: z1.s_2, block: Function2<Any?, Any?, Any?>): Any? {
    // The mutex guards only getting the classifier. It reuses helper.f while that is not
    // destroyed, otherwise it fetches one within 300 ms, and gets null on timeout.
    val classifier = helper.e.withLock {
        val current = helper.f
        if (current != null && !current.isDestroyed) {
            current
        } else {
            withTimeoutOrNull(300L, c2.r_2(helper, null, 6) as suspend CoroutineScope.() -> TextClassifier?)
        }
    }
    // The task gets 200 ms and yields null if it times out. A null classifier is passed to it as
    // is.
    return withTimeoutOrNull(200L, TextClassifierTask(classifier, block, null) as suspend CoroutineScope.() -> Any?)
}

internal suspend fun selectClassifiedText(
    manager: z1.u0_2,
    rangeRef: Ref.ObjectRef<a4.p0_2>,
    textRef: Ref.ObjectRef<CharSequence>,
    selectableId: Ref.LongRef,
) {
    val registrar = manager.a
    val helper = manager.w
    // Nothing is classified without a helper, for empty text, or when a4.p0_2.c(range) is true.
    val classified: a4.p0_2? = if (helper == null) {
        null
    } else {
        val text = textRef.element
        val range = rangeRef.element.a
        if (text.length == 0 || a4.p0_2.c(range)) {
            null
        } else {
            val request = z1.r_2(range, null, text, helper)
            withContext(helper.a) { withTextClassifier(helper, request) } as a4.p0_2?
        }
    }
    if (classified != null) {
        val packed = classified.a
        // A result equal to the current range changes nothing.
        if (!a4.p0_2.a(packed, rangeRef.element)) {
            // The selectable must still be registered and hold the very same text instance. A
            // result computed for text that has since changed is dropped.
            val selectable = registrar.c.e(selectableId.element) as z1.o_2?
            if (selectable != null && selectable.d() === textRef.element) {
                val layout = selectable.c.a() as a4.m0_2?
                if (layout != null) {
                    // The result packs start in the high 32 bits and end in the low 32 bits. For
                    // example, 0x0000000300000008 gives start 3 and end 8.
                    val start = (packed shr 32).toInt()
                    val startAnchor = z1.x_2(z1.w0_2.u(layout, start), start, selectableId.element)
                    val end = (packed and 0xffffffffL).toInt()
                    val endAnchor = z1.x_2(z1.w0_2.u(layout, end), end, selectableId.element)
                    val selection = z1.y_2(startAnchor, endAnchor, false)
                    // The published map holds only this entry, so it replaces any selection held
                    // in other selectables.
                    val selections = x0.b0_2()
                    selections.h(selectableId.element, selection)
                    registrar.k.value = selections
                    manager.d.invoke(selection)
                    manager.t = null
                }
            }
        }
    }
}

/**
 * The R8-merged suspend lambda group whose bodies are this file's functions, picked by kind: 0 (the
 * two-argument form NavigationSessionCache starts) flushes the cache's pending writes, 6 exports the
 * bookmarks to the chosen file, 9 adds a folder to the library data, 11 imports a parsed bookmark
 * file into it. The continuation argument of the decompiled calls is not kept.
 */
class CoroutineTask private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : suspend (Any?) -> Any? {
    constructor(cache: PreferenceStore, completion: Continuation<*>?) : this(0, cache, null, null)
    /**
     * Leaves third null, so this form suits kinds 0 and 6 and the import branch. It does not suit
     * kind 9, which casts third to a non-null String.
     */
    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Int) : this(kind, first, second, null)
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, kind: Int) :
        this(kind, first, second, third)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?): Any? = when (kind) {
        0 -> flushPendingWrites(first as PreferenceStore)
        6 -> exportBookmarks(first as DocumentViewModel, second as Uri)
        9 -> (receiver as BrowserData).applyBookmarkEdit(first as String, second as String?, third as String)
        else -> (receiver as BrowserData).importBookmarks(first as Ref.ObjectRef<BookmarkImportResult>, second as ParsedBookmarks)
    }
}
