package app.action;

import android.webkit.WebView;
import app.browser.model.BrowserTab;
import app.webview.TabManager;

/** The toolbar's reload button (kind 22): the shown tab stops loading while it loads, else reloads. */
public final class BoundAction implements j7.a_2 {
    public final int kind;
    public final BrowserTab tab;
    public final TabManager tabManager;

    public BoundAction(int kind, BrowserTab tab, TabManager tabManager) {
        this.kind = kind;
        this.tab = tab;
        this.tabManager = tabManager;
    }

    @Override
    public final Object a() {
        WebView view = tabManager.obtain(tab.id);
        if (tab.loading) {
            view.stopLoading();
        } else {
            view.reload();
        }
        return kotlin.Unit.INSTANCE;
    }
}
