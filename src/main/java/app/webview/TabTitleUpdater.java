/*
 * Callback that returns an updated copy of a browser tab based on the tracker's selected
 * navigation entry, with the update chosen by kind.
 */
package app.webview;

import app.browser.model.BrowserTab;

import app.browser.model.NavigationEntry;

import app.data.TouchTracker;

import k7.Intrinsics;

import s7.StringUtils;

import j7.Callback;

public final class TabTitleUpdater implements Callback {
    // Selects which of the merged updates this instance performs.
    public final int kind;
    public final TouchTracker source;

    public TabTitleUpdater(TouchTracker touchTracker, int kind) {
        this.kind = kind;
        this.source = touchTracker;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                // Kind 0 copies the selected entry's URL and title into the tab and uses a fixed
                // loading placeholder when the title is blank. The selected entry must be non-null
                // and is checked each of the two times it is read.
                BrowserTab browserTab = (BrowserTab) value;
                Intrinsics.checkNotNullParameter(browserTab, "it");
                TouchTracker tracker = this.source;
                NavigationEntry urlEntry = tracker.getSelectedItem();
                Intrinsics.checkNotNull(urlEntry);
                String url = urlEntry.url;
                NavigationEntry titleEntry = tracker.getSelectedItem();
                Intrinsics.checkNotNull(titleEntry);
                String title = titleEntry.title;
                return BrowserTab.copy(browserTab, url, StringUtils.isBlank(title) ? "正在加载…" : title, true, 0, null, false, 0, false, false, null, null, 0L, 16065);
            }
            default: {
                // Other kinds change the tab only when its URL equals the selected entry's URL,
                // passing 100 to the copy. Otherwise, including when nothing is selected, the same
                // tab instance is returned.
                BrowserTab tab = (BrowserTab) value;
                Intrinsics.checkNotNullParameter(tab, "tab");
                String tabUrl = tab.url;
                NavigationEntry selected = this.source.getSelectedItem();
                return Intrinsics.areEqual(tabUrl, selected != null ? selected.url : null) ? BrowserTab.copy(tab, null, null, false, 100, null, false, 0, false, false, null, null, 0L, 16359) : tab;
            }
        }
    }
}
