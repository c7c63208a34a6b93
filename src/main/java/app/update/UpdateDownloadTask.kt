/*
 * Downloads a release package into a fresh workspace, trying each mirror and then the main URL,
 * and decides whether a previously saved release can be reused. download reports its new directory
 * to the caller before anything can fail, so the caller can remove it. validate works under
 * ReleaseCache.lock and clears the ready record and stale files whenever a saved release is
 * rejected. fetchUpdate is the one-request helper shared by the feed check and the download.
 */
package app.update

import app.browser.model.AppRelease
import app.browser.model.ImportException
import app.animation.downloadTo
import app.browser.model.VersionUtils
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.withLock

class UpdateDownloadTask(
    private val appUpdater: AppUpdater,
    private val installer: (File) -> Unit,
    private val release: AppRelease,
    private val callback: (UpdateProgress) -> Unit
) {
    suspend fun download(): File {
        val cacheDir = appUpdater.cacheDir
        cacheDir.mkdirs()
        val name = UUID.randomUUID().toString()
        val dir = cacheDir.resolve(name)
        dir.mkdirs()
        // Reporting the workspace first lets the caller delete it even if the space check below
        // throws.
        installer(dir)
        val file = dir.resolve("update.apk")
        // Keep 16 MiB free beyond the package size
        val required = dir.usableSpace < release.size + 1024 * 1024 * 16
        if (required) {
            throw ImportException("存储空间不足，请释放一些空间后重试。")
        }
        // Mirrors come first and the main URL last; distinct drops repeats, so the same address is
        // never tried twice.
        val urls = (release.mirrors + release.downloadUrl).distinct()
        var index = 0

        for (url in urls) {
            // urlIndex is the 1-based attempt number shown in progress; index counts failed
            // attempts and is what downloadTo receives.
            val urlIndex = index + 1
            coroutineContext.ensureActive()
            // Removes any partial file left by the previous attempt.
            file.delete()

            callback(UpdateProgress(urlIndex, 0L, release.size))

            try {
                coroutineScope {
                    fetchUpdate(url as String, appUpdater) { response ->
                        response.downloadTo(release, file, callback, index)
                    }
                }
                return file
            } catch (e: CancellationException) {
                throw e
            } catch (e: IOException) {
                index = urlIndex
                coroutineContext.ensureActive()
                file.delete()
            }
        }
        // Reached only when every URL has failed with an I/O error.
        throw ImportException("所有下载线路均未成功，或安装包校验失败。请稍后重试。")
    }
}

/**
 * Returns the saved release and its package when it can still be used, otherwise discards it and
 * returns null.
 */
suspend fun validate(run: ReleaseCache): CachedAppUpdate? {
    return ReleaseCache.lock.withLock {
        val readReadyRecord = ReleaseCache.readReadyRecord(run)
        if (readReadyRecord == null) {
            run.readyFile.delete()
            ReleaseCache.deleteStaleFiles(run, null)
            return null
        }
        val release = readReadyRecord.release
        val resolveEntryFile = run.resolveEntryFile(readReadyRecord.workspace)
        try {
            // Only a downloaded, at most seven days old and newer release is reused
            require(
                resolveEntryFile != null &&
                    (run.clock() as Long - readReadyRecord.savedAt) in 0L..604_800_000L &&
                    VersionUtils.isNewerVersion(release.version, run.version)
            )
            val apkFile = resolveEntryFile.resolve("update.apk")
            @Suppress("UNCHECKED_CAST")
            (run.verifier as suspend (File, AppRelease) -> Unit)(apkFile, release)
            // Stops here if cancelled during verification, so the stale-file cleanup, which keeps
            // only this workspace, never runs for a cancelled check.
            coroutineContext.ensureActive()
            ReleaseCache.deleteStaleFiles(run, readReadyRecord.workspace)
            CachedAppUpdate(readReadyRecord.release, apkFile)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            run.readyFile.delete()
            resolveEntryFile?.deleteRecursively()
            ReleaseCache.deleteStaleFiles(run, null)
            null
        }
    }
}

/**
 * Opens url for one request and hands the connection to block (the feed check reads the release,
 * the download saves the package); the connection is closed afterwards either way.
 */
internal suspend fun <T> fetchUpdate(
    url: String,
    @Suppress("UNUSED_PARAMETER") updater: AppUpdater,
    block: suspend (HttpURLConnection) -> T
): T {
    val connection = URL(url).openConnection() as HttpURLConnection
    try {
        // Connecting and reading each time out after 15 seconds, and caching is off so every
        // request reaches the server.
        connection.connectTimeout = 15_000
        connection.readTimeout = 15_000
        connection.useCaches = false
        return block(connection)
    } finally {
        connection.disconnect()
    }
}
