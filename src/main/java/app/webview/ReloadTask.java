package app.webview;

import android.webkit.WebView;

/**
 * Every kind reloads the view the same way; kind only records which caller posted the task.
 */
public final class ReloadTask implements Runnable {
    public final int kind;
    public final EngineChromeClient client;
    public final WebView view;

    public ReloadTask(EngineChromeClient client, WebView view, int kind) {
        this.kind = kind;
        this.client = client;
        this.view = view;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                client.reloadView(view);
                return;
            case 1:
                client.reloadView(view);
                return;
            default:
                client.reloadView(view);
                return;
        }
    }
}
