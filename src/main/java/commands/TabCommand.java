package commands;

import app.browser.model.BrowserTab;
import app.browser.model.NavigationEntry;
import app.browser.model.NavigationState;

/**
 * HistoryManager's tab transforms, picked by kind: 14 = the tab shows the selected history entry
 * (its URL and title), 15 = the tab takes the browsing path's new navigation state; kind 1 is the
 * bookmark transfer dialog's retry (a failed import or export runs its launcher again), kind 5 the QR
 * scanner's preview factory (the embedded view is the camera preview it holds).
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
        BrowserTab browserTab = (BrowserTab) tab;
        if (kind == 14) {
            NavigationEntry entry = (NavigationEntry) value;
            return BrowserTab.copy(browserTab, entry.url, entry.title, false, 0, null, false, 0, false, false, null, null, 0L, 16377);
        }
        return BrowserTab.copy(browserTab, null, null, false, 0, null, false, 0, false, false, (NavigationState) value, null, 0L, 15359);
    }
}
