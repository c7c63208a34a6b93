/*
 * Downloads and parses each enabled filter list, merges the results into the cached snapshot,
 * compiles the merged text plus extra rules into a native handle and swaps it into the engine.
 * compileMutex makes overlapping calls return at once. refreshMutex is held only from the merge
 * through publishing, after downloads finish. The handle swap happens under engineLock's write
 * lock. Cancellation propagates, while any other exception keeps the previous handle and snapshot
 * and sets an error message in state.
 */
package adblock.filter

import android.content.Context
import androidx.core.content.edit
import app.browser.model.FilterLists
import app.browser.model.FilterSnapshot
import dev.moye.browser.adblock.NativeAdBlock
import java.util.concurrent.CancellationException
import kotlin.concurrent.write
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update

/**
 * Refreshes the enabled filter lists, compiles them into a new native engine handle
 * and publishes the result through the engine's state.
 *
 * @param filterEngine The engine whose rules are replaced.
 */
class FilterUpdater(
    private val filterEngine: AdBlockEngine
) : suspend (CoroutineScope) -> Unit {
    /** The update job BrowserActionRef launches in the engine's scope (its completion is the launch's). */
    constructor(filterEngine: AdBlockEngine, completion: Any?) : this(filterEngine)

    override suspend operator fun invoke(scope: CoroutineScope) {
        // Only one update runs at a time.
        if (!filterEngine.compileMutex.tryLock()) return
        try {
            filterEngine.state.update { it.copy(updating = true) }
            // The attempt time is saved before any download, so it is recorded even when the
            // update later fails.
            filterEngine.context.getSharedPreferences("filter-updates", Context.MODE_PRIVATE)
                .edit { putLong("attempt", System.currentTimeMillis()) }
            val filterLists = FilterLists.filterLists
            val selectedIds = FilterLists.enabledListIds(filterEngine.exceptions)
            val lists = filterLists.filter { it.id in selectedIds }.map { list ->
                FilterLists.parseFilterList(list.id, AdBlockEngine.fetchFilterList(filterEngine, list.url))
            }.associateBy { it.id }
            // Checked before taking refreshMutex, so a cancelled job skips locking and compiling.
            scope.ensureActive()
            filterEngine.refreshMutex.lock()
            try {
                // Falls back to the stored config file when no snapshot is held in memory.
                val currentSnapshot = filterEngine.subscriptions ?: filterEngine.subscriptionStore.readConfigFile()
                // Freshly downloaded lists replace their cached versions; the rest stay as they are.
                val snapshot = FilterSnapshot(
                    System.currentTimeMillis(),
                    currentSnapshot.lists.map { lists[it.id] ?: it },
                )
                val enabledIds = FilterLists.enabledListIds(filterEngine.exceptions)
                val enabledRules = snapshot.lists.filter { it.id in enabledIds }
                    .joinToString("\n") { it.text }
                val rules = enabledRules + "\n" + filterEngine.extraRules
                val handle = NativeAdBlock.compileRules(rules)
                // A zero handle throws IllegalStateException, which the generic catch turns into
                // an error message while the old rules stay active.
                check(handle != 0L)
                // The new handle is not installed yet, so it is destroyed here if the job is
                // cancelled or the write fails.
                try {
                    scope.ensureActive()
                    filterEngine.subscriptionStore.writeConfigFile(snapshot)
                } catch (e: Exception) {
                    NativeAdBlock.destroy(handle)
                    throw e
                }
                filterEngine.engineLock.write {
                    // Checking closed under the write lock keeps a handle from being installed
                    // into a closed engine.
                    if (filterEngine.closed) {
                        NativeAdBlock.destroy(handle)
                        throw CancellationException("Engine closed")
                    }
                    val oldHandle = filterEngine.engineHandle
                    filterEngine.engineHandle = handle
                    // The hash covers a fixed prefix plus the exact rule text, so identical rules
                    // give an identical hash.
                    filterEngine.rulesHash = FilterLists.sha256Hex("adblock-rust 0.13.5$rules")
                    // The old handle is destroyed only after engineHandle points at the new one,
                    // still inside the write lock. Zero means there was no previous handle.
                    if (oldHandle != 0L) NativeAdBlock.destroy(oldHandle)
                }
                filterEngine.subscriptions = snapshot
                // revision grows by one for each successful update, for example from 4 to 5.
                filterEngine.state.update { state ->
                    state.copy(
                        stale = false,
                        revision = state.revision + 1,
                        lastUpdated = snapshot.updatedAt,
                        lists = snapshot.lists.map { FilterListInfo(it.count, it.id, it.version) },
                        error = null,
                    )
                }
                filterEngine.repository.dataStore.updateData { settings -> settings.withSnapshot(snapshot) }
            } finally {
                filterEngine.refreshMutex.unlock()
            }
        } catch (e: CancellationException) {
            // Rethrown so that cancellation is not reported as an update error.
            throw e
        } catch (e: Exception) {
            filterEngine.state.update {
                it.copy(error = "\u66f4\u65b0\u672a\u5b8c\u6210\uff0c\u5df2\u4fdd\u7559\u4e0a\u6b21\u53ef\u7528\u89c4\u5219")
            }
        } finally {
            // Runs on every path once the lock is held, so updating is cleared and compileMutex is
            // always released.
            filterEngine.state.update { it.copy(updating = false) }
            filterEngine.compileMutex.unlock()
        }
    }
}
