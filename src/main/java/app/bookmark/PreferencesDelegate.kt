package app.bookmark

import app.browser.model.BrowserData
import app.browser.model.Preferences
import app.delegate.TaggedDelegate
import app.update.PageRepository
import kotlinx.coroutines.flow.first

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
