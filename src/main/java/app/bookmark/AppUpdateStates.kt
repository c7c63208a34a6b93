// The Kotlin named-argument constructor and copy that UpdateCheckCoroutine and BookmarkSyncContinuation call on the Java AppUpdateState.
package app.bookmark

import app.browser.model.AppRelease
import app.update.UpdateProgress

/** A finished check: the caller's checked (the feed's release is not newer) is the state's upToDate (bit 64: no message). */
fun AppUpdateState(phase: UpdatePhase, release: AppRelease?, checked: Boolean): AppUpdateState =
    AppUpdateState(phase, release, checked, 64)

fun AppUpdateState.copy(
    phase: UpdatePhase = this.phase,
    release: AppRelease? = this.release,
    progress: UpdateProgress? = this.progress,
    error: String? = this.error,
    message: String? = this.message,
    failure: FailureKind? = this.failure
): AppUpdateState = AppUpdateState.copy(this, phase, release, progress, error, message, failure, 0)
