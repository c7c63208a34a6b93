/*
 * Runs one app-update check for BookmarkSearchViewModel and publishes the result as state.
 * Automatic checks first pass a schedule gate. The check then records the attempt time, fetches
 * the latest release on the IO dispatcher, and keeps the downloaded file (in memory or in the
 * store) only if it matches that release. A prompt goes out through mutablePending only for
 * automatic checks of releases not skipped or still postponed.
 */
package app.bookmark

import app.browser.model.ImportException
import app.browser.model.VersionUtils
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

/**
 * A manual check bypasses the schedule gate, and only a manual check writes its failure into
 * state.
 */
private suspend fun checkAppUpdate(viewModel: BookmarkSearchViewModel, manual: Boolean) {
    val current = viewModel.mutableState.value
    try {
        val preferences = viewModel.delegate.value()
        val now = viewModel.clock()
        // Automatic checks run at most once every 12 hours
        if (!manual && (!preferences.autoCheckAppUpdates || preferences.appUpdateLastAttempt != 0L && now >= preferences.appUpdateLastAttempt && now - preferences.appUpdateLastAttempt < 43_200_000L)) return
        viewModel.mutableState.value = current.copy(phase = UpdatePhase.CHECKING, error = null, message = null, failure = null)
        // The attempt is saved before the network call, so a failed check still counts toward the
        // 12-hour gate.
        viewModel.delegate.edit { appUpdateLastAttempt = now }
        val latest = withContext(Dispatchers.IO) { viewModel.updater.checkLatest() }
        val foundUpdate = if (latest != null && VersionUtils.isNewerVersion(latest.version, "0.4.1")) latest else null
        val currentPreferences = viewModel.delegate.value()
        // A reminded version prompts again once now reaches appUpdateRemindAfter; a skipped
        // version never prompts automatically.
        val needsPrompt = !manual && currentPreferences.autoCheckAppUpdates && foundUpdate != null && foundUpdate.version != currentPreferences.appUpdateSkippedVersion && (foundUpdate.version != currentPreferences.appUpdateRemindedVersion || now >= currentPreferences.appUpdateRemindAfter)
        if (needsPrompt && foundUpdate != null) {
            viewModel.delegate.edit {
                appUpdateRemindedVersion = foundUpdate.version
                appUpdateRemindAfter = now + viewModel.updateReminderIntervalMillis
            }
        }
        val stored = viewModel.store.get()
        // A file is reused only if it exists and belongs to the found release; otherwise it
        // becomes stale and is deleted below.
        val memoryHit = viewModel.downloadedFile?.takeIf { it.isFile && foundUpdate?.isSameRelease(current.release) == true }
        val restoredHit = stored?.takeIf { foundUpdate?.isSameRelease(it.release) == true && it.file.isFile }?.file
        val cachedFile = memoryHit ?: restoredHit
        val staleFile = viewModel.downloadedFile ?: stored?.file
        viewModel.downloadedFile = cachedFile
        if (staleFile != null && staleFile != cachedFile) viewModel.deleteCachedFile(staleFile)
        // If the check was cancelled after that deletion, it stops here, before state and the
        // prompt are overwritten.
        coroutineContext.ensureActive()
        // checked is true only when the server answered and nothing newer was found.
        viewModel.mutableState.value = AppUpdateState(if (cachedFile == null) UpdatePhase.IDLE else UpdatePhase.READY, foundUpdate, checked = latest != null && foundUpdate == null)
        viewModel.mutablePending.tryEmit(foundUpdate.takeIf { needsPrompt })
    } catch (failure: CancellationException) {
        throw failure
    } catch (failure: Exception) {
        // A stored file is kept if it exists and matches the release already in state, or when
        // state has no release.
        val restored = viewModel.store.get()?.takeIf { it.file.isFile && current.release?.let(it.release::isSameRelease) != false }
        viewModel.downloadedFile = viewModel.downloadedFile ?: restored?.file
        val release = current.release ?: restored?.release
        viewModel.mutableState.value = current.copy(phase = if (viewModel.downloadedFile == null) UpdatePhase.IDLE else UpdatePhase.READY, release = release, error = if (manual) (if (failure is ImportException) failure.message else "连接失败，请检查网络后重试。") else current.error, failure = if (manual) FailureKind.CHECK else current.failure)
    }
}

/** The update check BookmarkSearchViewModel.load launches: checkAppUpdate, manual when forced. */
class UpdateCheckCoroutine(
    private val viewModel: BookmarkSearchViewModel,
    private val manual: Boolean,
    completion: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = checkAppUpdate(viewModel, manual)
}
