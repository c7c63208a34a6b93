/*
 * Forwards each call with no WebViewFeature check, while androidx.webkit throws
 * UnsupportedOperationException when the WebView lacks the feature.
 */
package androidx.webkit;

import android.net.Uri;
import android.webkit.WebView;
import androidx.webkit.internal.WebViewBoundary;
import app.webview.compat.WebViewProxy;
import app.webview.scripts.ScriptInjector;
import java.util.Set;

/** Stand-in for androidx.webkit.WebViewCompat (not the real library): scripts and listeners over android.webkit.WebView. */
public final class WebViewCompat {
    private WebViewCompat() {
    }

    public interface WebMessageListener {
        void onPostMessage(WebView view, WebMessageCompat message, Uri sourceOrigin, boolean isMainFrame, JavaScriptReplyProxy replyProxy);
    }

    public static ScriptHandler addDocumentStartJavaScript(WebView webView, String script, Set<String> allowedOriginRules) {
        return ScriptInjector.addDocumentStartScript(webView, script, allowedOriginRules);
    }

    public static void addWebMessageListener(WebView webView, String jsObjectName, Set<?> allowedOriginRules, WebMessageListener listener) {
        e(webView).boundary.addWebMessageListener(jsObjectName, WebViewBoundary.checkRules(allowedOriginRules), listener);
    }

    public static void removeWebMessageListener(WebView webView, String jsObjectName) {
        e(webView).boundary.removeWebMessageListener(jsObjectName);
    }

    public static WebViewProxy e(WebView webView) {
        return ScriptInjector.getProxy(webView);
    }
}
