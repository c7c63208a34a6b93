/*
 * Runnable posted to the manager's main handler to release a WebView through
 * TabManager.releasePopup. RequestCheck posts kind 1 and FilteringWebViewClient kind 2, and every
 * kind reaches the same call.
 */
package app.webview;

import android.webkit.WebView;

public final class ReloadTask implements Runnable {
    public final int kind;
    public final TabManager client;
    public final WebView view;

    public ReloadTask(TabManager client, WebView view, int kind) {
        this.kind = kind;
        this.client = client;
        this.view = view;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                client.releasePopup(view);
                return;
            case 1:
                client.releasePopup(view);
                return;
            default:
                client.releasePopup(view);
                return;
        }
    }
}
