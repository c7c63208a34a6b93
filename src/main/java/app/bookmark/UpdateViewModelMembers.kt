package app.bookmark

import app.browser.model.BrowserData
import app.browser.model.Preferences
import app.delegate.TaggedDelegate
import app.update.CachedAppUpdate
import app.update.PageRepository
import kotlinx.coroutines.flow.first

/**
 * The release downloaded and verified in an earlier run, as the update view model's startJob
 * (TabStateCollector 2) restored it from the release cache.
 */
val BookmarkSearchViewModel.store: CachedRelease get() = CachedRelease(startJob)

/** A started job whose result is the cached release (null when there is none or it can't be read). */
class CachedRelease(private val job: u7.a0_2) {
    suspend fun get(): CachedAppUpdate? {
        job.join()
        return job.completedValue() as CachedAppUpdate?
    }
}

/** TaggedDelegate kind 1: the preferences browser.json holds now. */
suspend fun TaggedDelegate.value(): Preferences = (delegate as PageRepository).data.first().preferences

/** TaggedDelegate kind 1: saves the preferences with the fields the block sets changed. */
suspend fun TaggedDelegate.edit(block: PreferencesDraft.() -> Unit) {
    (delegate as PageRepository).dataStore.updateData { data ->
        val draft = PreferencesDraft(data.preferences).apply(block)
        // Mask 125 replaces only the preferences.
        BrowserData.copy(data, draft.toPreferences(), null, null, null, null, null, 125)
    }
}

/** The preferences fields an update check changes, set in TaggedDelegate.edit's block. */
class PreferencesDraft(private val base: Preferences) {
    var appUpdateLastAttempt = base.appUpdateLastAttempt
    var appUpdateRemindedVersion: String = base.appUpdateRemindedVersion
    var appUpdateRemindAfter = base.appUpdateRemindAfter

    fun toPreferences(): Preferences = Preferences.copy(
        base, null, null, false, null, null, false, false, false, false, false, appUpdateLastAttempt, null,
        appUpdateRemindAfter, appUpdateRemindedVersion, null, 0L, null, 131071 and (1024 or 4096 or 8192).inv(),
    )
}

/**
 * The flow TabStateCollector 1 collects: the releases offered for an update prompt. Nothing starts
 * TabStateCollector 1, so what its collector does with them can't be known.
 */
val BookmarkSearchViewModel.collector: x7.d0_2 get() = pending

suspend fun x7.d0_2.collectFlow(collector: ResultCollector): Nothing = collect(collector)

/** TabStateCollector 1's collector (R8-merged, index 1): it keeps nothing of what it is given. */
class ResultCollector(private val viewModel: BookmarkSearchViewModel, private val index: Int) :
    kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = Unit
}
