package commands;

import app.browser.model.BrowserTab;
import app.browser.model.NavigationEntry;
import app.browser.model.NavigationState;

/**
 * HistoryManager's tab transforms, picked by kind: 14 = the tab shows the selected history entry
 * (its URL and title), 15 = the tab takes the browsing path's new navigation state; kind 1 is the
 * bookmark transfer dialog's retry (a failed import or export runs its launcher again), kind 5 the QR
 * scanner's preview factory (the embedded view is the camera preview it holds); kind 3 is the settings'
 * appearance choice (the preferences take the theme), kind 13 the toolbar's stop (the tab stops
 * loading and shows what its WebView, when it has one, holds).
 */
public final class TabCommand implements app.function.Callback {
    public final int kind;
    public final Object value;

    public TabCommand(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object tab) {
        if (kind == 5) {
            return value;
        }
        if (kind == 1) {
            app.browser.ui.BookmarkTransferActions actions = (app.browser.ui.BookmarkTransferActions) value;
            (tab == app.bookmark.TransferOperation.IMPORT ? actions.importAction : actions.exportAction).invoke();
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 3) {
            return app.browser.model.Preferences.copy((app.browser.model.Preferences) tab, (app.browser.model.Theme) value, null, false, null, null,
                    false, false, false, false, false, 0L, null, 0L, null, null, 0L, null, 131071 & ~1);
        }
        BrowserTab browserTab = (BrowserTab) tab;
        if (kind == 13) {
            android.webkit.WebView view = (android.webkit.WebView) value;
            String url = view != null && view.getUrl() != null ? view.getUrl() : browserTab.url;
            String title = view != null && view.getTitle() != null ? view.getTitle() : browserTab.title;
            return BrowserTab.copy(browserTab, url, title, false, 0, null, false, 0, false, false, null, null, 0L, 16383 & ~(2 | 4 | 8 | 64));
        }
        if (kind == 14) {
            NavigationEntry entry = (NavigationEntry) value;
            return BrowserTab.copy(browserTab, entry.url, entry.title, false, 0, null, false, 0, false, false, null, null, 0L, 16377);
        }
        return BrowserTab.copy(browserTab, null, null, false, 0, null, false, 0, false, false, (NavigationState) value, null, 0L, 15359);
    }
}
