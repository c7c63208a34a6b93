package app.browser.tabs;

import app.webview.TabManager;

/**
 * The engine's actions run once the current tab is ready, picked by kind: 1 = the back press goes
 * one step back in the current tab's history.
 */
public final class TabManagerAction implements j7.a_2 {
    public final TabManager tabManager;
    public final int kind;

    public TabManagerAction(TabManager tabManager, int kind) {
        this.tabManager = tabManager;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.tabManager.historyManager.goByOffset(-1);
        return kotlin.Unit.INSTANCE;
    }
}
