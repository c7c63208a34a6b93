package app.browser.model;

import java.util.ArrayList;
import java.util.List;

/** The open tabs and the selected tab id, as saved into browser.json's session. */
public final class TabSnapshot {
    public final List<BrowserTab> tabs;
    public final String selectedId;

    public TabSnapshot(List<BrowserTab> tabs, String selectedId) {
        this.tabs = tabs;
        this.selectedId = selectedId;
    }

    /** current with its session replaced by these tabs (all seven SavedTab fields present: mask 127). */
    public BrowserData applyTo(BrowserData current) {
        List<SavedTab> saved = new ArrayList<>();
        for (BrowserTab tab : tabs) {
            saved.add(new SavedTab(127, tab.id, tab.url, tab.title, tab.isShowingHome(), tab.homeCanResume,
                    !tab.navigation.entries.isEmpty(), tab.awaitingPage));
        }
        return BrowserData.copy(current, null, null, null, new Session(saved, selectedId), null, null, 111);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TabSnapshot && tabs.equals(((TabSnapshot) other).tabs)
                && java.util.Objects.equals(selectedId, ((TabSnapshot) other).selectedId);
    }

    @Override
    public int hashCode() {
        return tabs.hashCode() * 31 + (selectedId == null ? 0 : selectedId.hashCode());
    }
}
