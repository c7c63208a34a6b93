package app.motion

import app.browser.model.BrowserData
import app.browser.model.Preferences

/** An R8-merged transform of browser.json (index 26): the preferences replaced by the given ones. */
class IndexedAction(private val index: Int, private val preferences: Preferences) : suspend (BrowserData) -> BrowserData {
    // Mask 125 replaces only the preferences.
    override suspend fun invoke(data: BrowserData): BrowserData =
        BrowserData.copy(data, preferences, null, null, null, null, null, 125)
}
