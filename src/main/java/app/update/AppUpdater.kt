/*
 * Coordinates app updates: checking the release feed, downloading a package into a per-process
 * cache workspace, saving it through ReleaseCache and verifying it on the IO dispatcher. The cache
 * is built with a callable that names verify as its check. downloadUpdate deletes the workspace
 * that its task reports whenever the download fails or is cancelled.
 */
package app.update

import android.app.Application
import app.bookmark.AdBlockCheckReference
import app.state.UpdateCheckLambda
import java.net.HttpURLConnection
import kotlinx.coroutines.CoroutineScope
import app.browser.model.AppRelease
import app.browser.model.ImportException
import app.core.ApkUpdateInstaller
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

class AppUpdater(
    @JvmField val application: Application
) {
    val updateUrl = "https://updates.example/releases/stable.json"

    /**
     * A process whose name contains ":private" uses the "private" subfolder and every other
     * process uses "normal", so the two kinds of process never share update workspaces.
     */
    val cacheDir = application.cacheDir.resolve(
        "app-updates/" + if (Application.getProcessName().contains(":private")) "private" else "normal"
    )
    val updateChecker: ReleaseCache = ReleaseCache(
        cacheDir,
        AdBlockCheckReference(3, this, AppUpdater::class.java, "verify", "verify(Ljava/io/File;Lapp/browser/model/AppRelease;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 1)
    )

    /** The release the feed offers, or null when it offers none (204). */
    @Suppress("UNCHECKED_CAST")
    suspend fun checkLatest(): AppRelease? =
        fetchUpdate(updateUrl, this, UpdateCheckLambda(2, null, 2) as suspend (HttpURLConnection) -> AppRelease?)

    suspend fun downloadUpdate(
        release: AppRelease,
        state: (UpdateProgress) -> Unit
    ): File {
        // The task sets this once it has created its directory; it stays null if failure comes
        // earlier, and then nothing is deleted.
        var workspace: File? = null

        try {
            return withContext(Dispatchers.IO) {
                UpdateDownloadTask(this@AppUpdater, { workspace = it }, release, state).download()
            }
        } catch (e: Throwable) {
            // Remove the partially prepared workspace even when cancelled
            withContext(NonCancellable + Dispatchers.IO) {
                workspace?.deleteRecursively()
            }
            // The original error or cancellation still reaches the caller after cleanup.
            throw e
        }
    }

    suspend fun saveUpdate(
        file: File,
        release: AppRelease
    ) {
        try {
            // Cancellation is rethrown unchanged; any other failure is replaced by an
            // ImportException about storage space.
            updateChecker.saveRelease(file, release)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            throw ImportException("无法保存更新，请检查存储空间后重试。")
        }
    }

    suspend fun verify(
        file: File,
        release: AppRelease
    ) {
        withContext(
            Dispatchers.IO,
            ApkUpdateInstaller(file, release, this@AppUpdater, null, 1) as suspend CoroutineScope.() -> Any?
        )
    }
}
