/*
 * Runnable that carries a main-frame request from FilteringWebViewClient.shouldInterceptRequest
 * onto the manager's main handler. When run, it reads the request URL and passes it to
 * EngineChromeClient.activateElementPicker, as the client's direct paths do for overrides and page
 * starts. The guard, views, tab, page, navigation client, target and gesture flag passed along are
 * those the client captured.
 */
package app.webview;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import refs.Executor2;

public final class RequestTask implements Runnable {
    public final WebResourceRequest request;
    public final kotlin.jvm.internal.Ref.BooleanRef guard;
    public final TabManager handler;
    public final WebView parent;
    public final WebView child;
    public final String tabId;
    public final String pageUrl;
    public final EngineChromeClient navigation;
    public final String target;
    public final boolean gesture;

    public RequestTask(WebResourceRequest request, kotlin.jvm.internal.Ref.BooleanRef guard, TabManager handler, WebView parent,
            WebView child, String tabId, String pageUrl, EngineChromeClient navigation, String target, boolean gesture) {
        this.request = request;
        this.guard = guard;
        this.handler = handler;
        this.parent = parent;
        this.child = child;
        this.tabId = tabId;
        this.pageUrl = pageUrl;
        this.navigation = navigation;
        this.target = target;
        this.gesture = gesture;
    }

    @Override
    public final void run() {
        // The URL is read on the main handler when the task runs, not on the thread that
        // intercepted the request.
        String url = request.getUrl().toString();
        EngineChromeClient.activateElementPicker(guard, handler, parent, child, tabId, pageUrl, navigation, target, gesture,
                url);
    }
}
