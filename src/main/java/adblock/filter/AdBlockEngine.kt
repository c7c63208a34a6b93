/*
 * Compiles the enabled filter-list text plus built-in extra rules into a native ad-block engine,
 * and answers per URL whether blocking applies. Preference changes flow from the repository
 * through the init collector into FilterUpdater, and updateSubscriptions launches a FilterUpdater
 * in the same scope. fetchFilterList downloads one list over HTTPS, and applyFilters installs a
 * snapshot. applyFilters compiles outside the lock, swaps engineHandle under engineLock's write
 * lock, and then destroys the previous native handle. close() marks the engine closed, cancels the
 * shared IO scope and frees the handle, so a compile finishing afterwards frees its own result
 * instead of installing it.
 */
package adblock.filter

import android.content.Context
import android.os.SystemClock
import app.browser.model.BrowserData
import app.browser.model.FilterLists
import app.browser.model.FilterSnapshot
import app.browser.model.Preferences
import o8.ActionHandler
import app.camera.output.OutputSizeHelper
import app.update.PageRepository
import dev.moye.browser.adblock.NativeAdBlock
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URI
import java.net.URL
import java.util.concurrent.CancellationException
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.write
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex

class AdBlockEngine(
    internal val context: Context,
    internal val repository: PageRepository,
) : AutoCloseable {
    /**
     * SupervisorJob keeps one failed child, such as the preferences collector, from cancelling the
     * others; close() cancels the whole scope.
     */
    @JvmField internal val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val refreshMutex = Mutex()
    val compileMutex = Mutex()
    @JvmField val engineLock = ReentrantReadWriteLock()
    /**
     * Native engine pointer, where 0 means none. It is replaced only under engineLock, and the
     * previous value is destroyed either by applyFilters on replacement or by close().
     */
    @JvmField var engineHandle = 0L
    /**
     * SHA-256 of the last compiled rule text with its engine prefix; applyFilters skips compiling
     * when the new hash matches it.
     */
    internal var rulesHash = ""
    var subscriptions: FilterSnapshot? = null
    @Volatile var exceptions = Preferences()
    /**
     * Set before close() takes the write lock, so an applyFilters that locks afterwards sees it
     * and frees its freshly compiled handle.
     */
    @Volatile internal var closed = false
    internal val state = MutableStateFlow(FilterState(false, true, false, 0L, 0L, emptyList(), 0L, null))
    val status: StateFlow<FilterState> = state.asStateFlow()

    val subscriptionStore =
        OutputSizeHelper(context.filesDir.resolve("adblock/subscriptions.json")) { BuiltinRules.snapshot(context) }
    /**
     * Loaded on first use in applyFilters and appended after every enabled list.
     */
    internal val extraRules by lazy { BuiltinRules.load(context) }

    /**
     * True only when ad blocking is on in the current preferences and the URL's origin, as
     * computed by ActionHandler.originOf, is not in the excluded set.
     */
    fun isAdBlockEnabled(url: String): Boolean = exceptions.blockAds &&
        !exceptions.adBlockExcludedOrigins.contains(ActionHandler.originOf(url))

    /** Fetches the enabled lists again and swaps the new rules in (FilterUpdater), in the background. */
    fun updateSubscriptions() {
        // Runs in scope, so close() cancels an update still in flight.
        scope.launch { FilterUpdater(this@AdBlockEngine)(this) }
    }

    override fun close() {
        closed = true
        scope.cancel()
        engineLock.write {
            // Zeroing the handle under the lock means a second close() finds 0 and does not
            // destroy the same pointer again.
            if (engineHandle != 0L) NativeAdBlock.destroy(engineHandle)
            engineHandle = 0L
        }
    }

    companion object {
        fun applyFilters(engine: AdBlockEngine, snapshot: FilterSnapshot, enabledIds: Set<*>) {
            val rules = buildString {
                // Lists whose id is not in enabledIds are dropped, and the rest are joined by
                // newlines; a further newline separates them from extraRules. With no enabled
                // list, the text is just a newline followed by extraRules.
                snapshot.lists.filter { it.id in enabledIds }.joinTo(this, "\n") { it.text }
                append('\n')
                append(engine.extraRules)
            }
            // Only recompile when the rule text or the engine version changed.
            val hash = FilterLists.sha256Hex("adblock-rust 0.13.5$rules")
            if (hash != engine.rulesHash) {
                val started = SystemClock.elapsedRealtime()
                // Compiled before taking the lock, so engineLock is not held during compilation; a
                // zero handle counts as failure and check throws IllegalStateException.
                val handle = NativeAdBlock.compileRules(rules).also { handle ->
                    check(handle != 0L) { "\u8fc7\u6ee4\u5f15\u64ce\u7f16\u8bd1\u5931\u8d25" }
                }
                engine.engineLock.write {
                    if (engine.closed) {
                        NativeAdBlock.destroy(handle)
                        throw CancellationException("Engine closed")
                    }
                    val old = engine.engineHandle
                    engine.engineHandle = handle
                    engine.rulesHash = hash
                    // The old engine is destroyed only after the new one is installed, still under
                    // the write lock, so code holding the read lock never sees the freed pointer.
                    if (old != 0L) NativeAdBlock.destroy(old)
                }
                // compileMillis changes only when a compile happened; an unchanged hash keeps the
                // previous duration.
                engine.state.update {
                    it.copy(
                        compileMillis = SystemClock.elapsedRealtime() - started,
                    )
                }
            }
            engine.subscriptions = snapshot
            // Runs even when compilation was skipped, so every call bumps revision by one and
            // clears error, updating and loading. For example, applying the same snapshot twice
            // raises revision from 4 to 6 with at most one compile.
            engine.state.update {
                it.copy(
                    updating = false,
                    loading = false,
                    revision = it.revision + 1,
                    lastUpdated = snapshot.updatedAt,
                    lists = snapshot.lists.map { list ->
                        FilterEntry(list.count, list.id, list.version)
                    },
                    error = null,
                )
            }
        }

        fun fetchFilterList(engine: AdBlockEngine, url: String): String {
            var location = url
            // Up to four requests: a 3xx moves location to the redirect target and starts the next
            // attempt, while a 200 returns the body. Three redirects followed by a 200 succeed;
            // four redirects fall through to the error below.
            repeat(4) {
                // Checked on every hop, so a redirect to plain http fails with
                // IllegalArgumentException.
                require(URI(location).scheme == "https")
                val connection = URL(location).openConnection() as HttpURLConnection
                try {
                    // Automatic redirects are off so each hop passes the scheme check above.
                    connection.instanceFollowRedirects = false
                    connection.connectTimeout = 12_000
                    connection.readTimeout = 15_000
                    connection.setRequestProperty("User-Agent", "Moye-Filter-Updater/1")
                    connection.setRequestProperty("Accept", "text/plain")
                    when (connection.responseCode) {
                        in 300..399 -> {
                            location = URI(location).resolve(
                                connection.getHeaderField("Location") ?: throw IOException("Missing redirect"),
                            ).toString()
                            return@repeat
                        }
                        200 -> return connection.inputStream.use { input ->
                            ByteArrayOutputStream().apply {
                                val buffer = ByteArray(16_384)
                                while (true) {
                                    val read = input.read(buffer)
                                    if (read < 0) break
                                    // Caps the body at 12,000,000 bytes: with 11,990,000 bytes
                                    // buffered, a further 16,384-byte read fails with
                                    // IllegalArgumentException before it is written.
                                    require(this.size() + read <= 12_000_000)
                                    write(buffer, 0, read)
                                }
                            }.toByteArray().toString(Charsets.UTF_8)
                        }
                        else -> throw IOException("Filter HTTP ${connection.responseCode}")
                    }
                } finally {
                    // Runs on every exit, including the 200 return and the jump to the next
                    // redirect.
                    connection.disconnect()
                }
            }
            throw IOException("Too many filter redirects")
        }
    }

    // added by adblock2: the engine follows the saved preferences (app.filter.FilterUpdater kind 1
    // applies the enabled lists, the site exclusions and the daily update check). A store that
    // can't be read throws its IOException to its collectors (the window reports it): the engine
    // then runs on the default preferences.
    init {
        // The init block follows all property initializers, so scope, state and the stores already
        // exist when collection starts.
        scope.launch {
            repository.data.map { (it as BrowserData).preferences }
                .catch { if (it !is IOException) throw it else emit(Preferences()) }
                .collect(app.filter.FilterUpdater(1, this@AdBlockEngine))
        }
    }
}

/** The application's rules store (BrowserApplication.rulesStoreLazy) is the filter engine. */
typealias RulesStore = AdBlockEngine
