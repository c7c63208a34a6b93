package scripting;

import android.webkit.WebView;
import androidx.webkit.WebViewCompat;
import androidx.webkit.internal.WebViewFeatureInternal;
import java.util.Set;

/**
 * Stand-in alias of androidx.webkit.WebViewCompat (not the real library). addListener has the listener
 * name that every caller passes ("__moyeRulesBridge", which TabManager removes) built in.
 */
public final class ScriptInjector {
    private ScriptInjector() {
    }

    public static ScriptHandle addScript(WebView webView, String script, Set<?> allowedOriginRules) {
        return app.webview.scripts.ScriptInjector.addDocumentStartScript(webView, script, allowedOriginRules);
    }

    public static void addListener(WebView webView, Set<?> allowedOriginRules, WebViewCompat.WebMessageListener listener) {
        WebViewCompat.addWebMessageListener(webView, "__moyeRulesBridge", allowedOriginRules, listener);
    }

    public static void addWorldListener(WebView webView, String name, Set<?> allowedOriginRules, World world,
            WebViewCompat.WebMessageListener listener) {
        throw WebViewFeatureInternal.getUnsupportedOperationException();
    }
}
