/*
 * Looks up per-tab objects in a TabManager: kind 0 maps a tab id to its WebView, and any other
 * kind maps a WebView to its ScriptManager.
 */
package app.webview;

import android.webkit.WebView;

import kotlin.jvm.functions.Function1;

public final class ViewLookup implements Function1 {
    public final int kind;
    public final TabManager owner;

    public ViewLookup(TabManager owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                String tabId = (String) value;
                // A tab with no view yields null from the LinkedHashMap.
                return this.owner.webViews.get(tabId);
            }
            default: {
                WebView view = (WebView) value;
                return this.owner.scriptManagers.get(view);
            }
        }
    }
}
