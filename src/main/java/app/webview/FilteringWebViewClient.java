/*
 * Client for a WebView that never loads real content: every resource request gets an empty
 * response. Each navigation it attempts goes, with its URL, to
 * EngineChromeClient.activateElementPicker, along with the tab, page and target values captured at
 * construction. Main-frame requests reach that call through RequestTask on the manager's main
 * handler, while URL overrides and page starts call it directly. A lost render process releases
 * the child view through ReloadTask.
 */
package app.webview;

import android.graphics.Bitmap;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.ByteArrayInputStream;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import refs.Executor2;

public final class FilteringWebViewClient extends WebViewClient {
    public final TabManager handler;
    /**
     * The same guard object is handed on every path, so all activateElementPicker calls from this
     * client share its flag.
     */
    public final kotlin.jvm.internal.Ref.BooleanRef guard;
    public final WebView parent;
    public final WebView child;
    public final String tabId;
    public final String pageUrl;
    public final EngineChromeClient navigation;
    public final String target;
    public final boolean gesture;

    public FilteringWebViewClient(TabManager handler, kotlin.jvm.internal.Ref.BooleanRef guard, WebView parent, WebView child,
            String tabId, String pageUrl, EngineChromeClient navigation, String target, boolean gesture) {
        super();
        this.handler = handler;
        this.guard = guard;
        this.parent = parent;
        this.child = child;
        this.tabId = tabId;
        this.pageUrl = pageUrl;
        this.navigation = navigation;
        this.target = target;
        this.gesture = gesture;
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        // shouldInterceptRequest runs off the UI thread, so the main-frame URL is posted to the
        // main handler rather than acted on here; sub-resource requests are only stubbed.
        if (request.isForMainFrame()) {
            TabManager handler = this.handler;
            handler.mainHandler.post(new RequestTask(request, guard, handler, parent, child, tabId, pageUrl,
                    navigation, target, gesture));
        }

        // An empty 200 text/plain body marked no-store answers every resource, so nothing from the
        // network is shown or cached in this view.
        return new WebResourceResponse(
                "text/plain",
                "UTF-8",
                200,
                "OK",
                MapsKt.mapOf(new Pair<>("Cache-Control", "no-store")),
                new ByteArrayInputStream(new byte[0]));
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        String browser = request.getUrl().toString();
        EngineChromeClient.activateElementPicker(guard, handler, parent, child, tabId, pageUrl, navigation, target, gesture,
                browser);
        // Returning true stops the WebView from loading the URL itself.
        return true;
    }

    @Override
    public final boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        TabManager handler = this.handler;
        handler.mainHandler.post(new ReloadTask(handler, child, 2));
        // Returning true tells WebView the loss is handled, so the app process is not killed; the
        // child is released later on the main thread.
        return true;
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        String target = this.target;
        boolean gesture = this.gesture;
        EngineChromeClient.activateElementPicker(guard, handler, parent, child, tabId, pageUrl, navigation, target, gesture,
                url);
    }
}
