package commands;

import app.browser.model.BrowserTab;
import app.browser.model.NavigationEntry;
import app.browser.model.NavigationState;

import kotlin.jvm.functions.Function1;

/**
 * HistoryManager's tab transforms, picked by kind: 14 = the tab shows the selected history entry
 * (its URL and title), 15 = the tab takes the browsing path's new navigation state.
 */
public final class TabCommand implements Function1 {
    public final int kind;
    public final Object value;

    public TabCommand(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object tab) {
        BrowserTab browserTab = (BrowserTab) tab;
        if (kind == 14) {
            NavigationEntry entry = (NavigationEntry) value;
            return BrowserTab.copy(browserTab, entry.url, entry.title, false, 0, null, false, 0, false, false, null, null, 0L, 16377);
        }
        return BrowserTab.copy(browserTab, null, null, false, 0, null, false, 0, false, false, (NavigationState) value, null, 0L, 15359);
    }
}
