package app.util

import app.browser.model.BrowserTab
import app.browser.model.SavedTab
import app.browser.model.Session

/** The saved session of browser.json read back as tabs (the reverse of TabSnapshot.applyTo). */
object TabCodec {
    /**
     * The saved tabs and the id to select: the saved selection when it names a saved tab, else the
     * first tab's. No saved tab gives one new blank tab.
     */
    fun decode(session: Session): Pair<List<BrowserTab>, String?> {
        val tabs = (session.tabs as List<SavedTab>).map { saved ->
            BrowserTab(0, saved.id, saved.url, saved.title, saved.awaitingPage, saved.home, saved.homeCanResume, saved.hasNavigationHistory)
        }.ifEmpty { listOf(BrowserTab(16383, null, null, null, false, false, false, false)) }
        val selected = session.selectedId?.takeIf { id -> tabs.any { it.id == id } } ?: tabs.first().id
        return Pair(tabs, selected)
    }
}
