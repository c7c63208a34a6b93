/*
 * Encodes tabs into BrowserData with TabSnapshot.applyTo and round-trips that through kotlinx JSON
 * with the app's BrowserDataSerializer. It then decodes the session with TabCodec.decode into a
 * tab list and a selected id.
 */
package app.util

import app.browser.model.BrowserData
import app.browser.model.BrowserDataSerializer
import app.browser.model.BrowserTab
import app.browser.model.Session
import app.browser.model.TabSnapshot
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

/** The tab session as browser.json keeps it: saved by TabSnapshot, read back by TabCodec. */
class SessionRestoreTest {
    @Test
    fun savedTabsAndSelectionComeBackAfterARestart() {
        val page = BrowserTab(2881, null, "https://example.com/a", "Example", false, false, false, false)
        // A tab with null url and title decodes with an empty url and a fixed default title, and
        // reports that it shows home.
        val home = BrowserTab(16383, null, null, null, false, true, false, false)
        @Suppress("UNCHECKED_CAST")
        val serializer = BrowserDataSerializer.INSTANCE as KSerializer<BrowserData>
        val saved = TabSnapshot(listOf(page, home), page.id).applyTo(BrowserData())
        val stored = Json.decodeFromString(serializer, Json.encodeToString(serializer, saved))

        val (tabs, selected) = TabCodec.decode(stored.session)
        assertEquals(listOf(page.id to "https://example.com/a", home.id to ""), tabs.map { it.id to it.url })
        assertEquals(listOf("Example", "新标签页"), tabs.map { it.title })
        assertEquals(listOf(false, true), tabs.map { it.isShowingHome() })
        assertEquals(page.id, selected)
    }

    @Test
    fun anEmptyOrStaleSessionStillGivesATabToSelect() {
        // Even an empty session decodes to one tab, and the selected id returned is that tab's id.
        val (none, blankId) = TabCodec.decode(Session())
        assertEquals(listOf(blankId), none.map { it.id })

        val tab = BrowserTab(2885, null, "https://example.com/", "Example", false, false, false, false)
        // The selected id gone matches no tab, so decoding picks the only tab present instead.
        val (tabs, selected) = TabCodec.decode(TabSnapshot(listOf(tab), "gone").applyTo(BrowserData()).session)
        assertEquals(tab.id, tabs.single().id)
        assertEquals(tab.id, selected)
    }
}
