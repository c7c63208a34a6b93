package app.bookmark

import app.browser.model.BrowserData
import app.browser.model.TabSnapshot
import app.util.TabCodec
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class LocalDataLoader(
    val viewModel: TabViewModel,
    val kind: Int,
) {

    @OptIn(FlowPreview::class)
    suspend operator fun invoke() {
        // Kind 0 only watches store readiness and never loads tabs.
        if (kind == 0) {
            viewModel.tabStore.readyState.collect(TabSaveAction(viewModel, 0))
            return
        }
        val tabs = viewModel.tabs
        val isPrivate = viewModel.isPrivate
        val selectedTab = viewModel.selectedTab
        try {
            // Private windows start without persisted tabs.
            if (!isPrivate) {
                val tabsAndSelection = viewModel.repository.data.first().let { stored ->
                    TabCodec.decode((stored as BrowserData).session)
                }
                tabs.value = tabsAndSelection.first
                selectedTab.value = tabsAndSelection.second
                // Saved page states for tabs missing from the restored list are deleted.
                val ids = tabsAndSelection.first.mapTo(HashSet()) { tab -> tab.id }
                withContext(Dispatchers.IO) { viewModel.tabStore.deleteStatesExcept(ids) }
            }
            viewModel.selectTab(selectedTab.value)
        } catch (e: IOException) {
            viewModel.errorUrl.value = "本地资料暂时不可用；请检查存储空间后重启"
            // The stored tabs were not restored: nothing is saved over them (a save would fail on the
            // same read and replace this message) until the restart the message asks for.
            viewModel.loading.value = true
            // The window stays usable: its blank tab is shown and ready.
            viewModel.selectTab(selectedTab.value)
            return
        }
        // Loading is marked done even after a read failure.
        viewModel.loading.value = true
        // Only non-private windows persist. Identical snapshots are skipped, and a write waits for
        // 500 ms without changes.
        if (!isPrivate) {
            // Persist the tab list and selection whenever either changes.
            combine(tabs, selectedTab) { tabList, selectedId -> TabSnapshot(tabList, selectedId) }
                .distinctUntilChanged()
                .debounce { 500L }
                .collect(TabSaveAction(viewModel, 1))
        }
    }
}
