/*
 * Delayed check for one tab and WebView of a TabManager. Both kinds first confirm the manager is
 * not destroyed and the tab still maps to this exact view, so a run for a replaced view does
 * nothing. Kind 0 then only reports a state change. Any other kind also requires that the manager
 * is not clearing, then closes every tab and gives each the same paused notice.
 */
package app.webview;

import android.webkit.WebView;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class TabWatchdog implements Runnable {
    public final WebView view;
    public final int kind;
    public final String tabId;
    public final TabManager owner;

    public TabWatchdog(TabManager owner, String tabId, WebView view, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.tabId = tabId;
        this.view = view;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                TabManager manager = this.owner;
                if (!manager.destroyed) {
                    LinkedHashMap webViews = manager.webViews;
                    String tabId = this.tabId;
                    if (webViews.get(tabId) == this.view) {
                        manager.history.notifyStateChanged(tabId);
                    }
                }
                return;
            }
            default: {
                // The page process of this tab ended: pause every tab.
                TabManager manager = this.owner;
                boolean released = manager.destroyed;
                LinkedHashMap webViews = manager.webViews;
                if (!released && !manager.clearing && webViews.get(this.tabId) == this.view) {
                    Set keys = webViews.keySet();
                    // A copy of the keys is iterated, so the loop does not walk the live key set
                    // while tabs close.
                    for (String tabId : (List<String>) CollectionsKt.toList((Iterable) keys)) {
                        manager.closeTab(tabId);
                        TabManager.showNotice$default(manager, tabId, "网页已暂停", "网页进程已结束，点击重试重新载入。", false, 24);
                    }
                }
                return;
            }
        }
    }
}
