@file:JvmName("UpdateActions")

package app.bookmark

import androidx.lifecycle.viewModelScope
import app.anim.BookmarkSyncContinuation
import app.animation.downloadUpdate
import app.browser.model.BrowserData
import app.browser.model.Preferences
import app.update.PageRepository
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// The update page's actions on its view model (ReceiverAction 27-29, MultiStateAction 1).

/**
 * Downloads, verifies and keeps the offered release (CoroutineTask's downloadUpdate); the download
 * is the view model's loadJob, so no check starts while it runs and cancel can stop it.
 */
fun BookmarkSearchViewModel.download() {
    val current = mutableState.value
    val release = current.release ?: return
    if (current.isBusy) return
    mutableState.value = current.copy(phase = UpdatePhase.DOWNLOADING, progress = null, error = null, message = null, failure = null)
    loadJob = bridge.JobAdapter.of(viewModelScope.launch { downloadUpdate(this@download, release) })
}

/**
 * Stops a running download: CANCELLING until its job has ended, then BookmarkSyncContinuation 17
 * leaves the page ready (a file kept earlier) or idle, with the cancel notice.
 */
fun BookmarkSearchViewModel.cancel() {
    val job = loadJob ?: return
    val phase = mutableState.value.phase
    if (phase != UpdatePhase.DOWNLOADING && phase != UpdatePhase.VERIFYING) return
    mutableState.update { it.copy(phase = UpdatePhase.CANCELLING) }
    job.cancel(null)
    viewModelScope.launch { BookmarkSyncContinuation(job, this@cancel, 17).invoke(this) }
}

/** This release's version is offered no more (appUpdateSkippedVersion; mask 2048 is that field). */
fun BookmarkSearchViewModel.skip() {
    val version = mutableState.value.release?.version ?: return
    savePreferences {
        Preferences.copy(it, null, null, false, null, null, false, false, false, false, false, 0L, version, 0L, null, null, 0L, null, 131071 and 2048.inv())
    }
}

/** The release is offered again in three days (StateUpdater 1: the reminded version and its time). */
fun BookmarkSearchViewModel.later() {
    savePreferences { StateUpdater(this, 1).invoke(it) as Preferences }
}

private fun BookmarkSearchViewModel.savePreferences(change: (Preferences) -> Preferences) {
    viewModelScope.launch {
        (delegate.delegate as PageRepository).dataStore.updateData { data ->
            // Mask 125 replaces only the preferences.
            BrowserData.copy(data, change(data.preferences), null, null, null, null, null, 125)
        }
    }
}
