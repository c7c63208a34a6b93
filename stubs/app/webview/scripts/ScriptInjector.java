package app.webview.scripts;

import android.webkit.WebView;
import androidx.webkit.WebViewCompat;
import androidx.webkit.internal.WebViewBoundary;
import androidx.webkit.internal.WebViewFeatureInternal;
import app.webview.compat.ScriptHandleWrapper;
import app.webview.compat.WebViewProxy;
import java.util.Set;
import java.util.WeakHashMap;

/** Stand-in alias of androidx.webkit.WebViewCompat (not the real library); `cache` holds each WebView's boundary. */
public final class ScriptInjector {
    public static final WeakHashMap<WebView, WebViewProxy> cache = new WeakHashMap<>();

    private ScriptInjector() {
    }

    public static WebViewProxy getProxy(WebView webView) {
        synchronized (cache) {
            WebViewProxy proxy = cache.get(webView);
            if (proxy == null) {
                proxy = new WebViewProxy(new WebViewBoundary(webView));
                cache.put(webView, proxy);
            }
            return proxy;
        }
    }

    public static Registration addDocumentStartScript(WebView webView, String script, Set<?> allowedOriginRules) {
        return new ScriptHandleWrapper(getProxy(webView).boundary.addDocumentStartJavaScript(script,
                WebViewBoundary.checkRules(allowedOriginRules)));
    }

    /**
     * Always throws in this stub, ignoring all its arguments.
     */
    public static Registration addWorldScript(WebView webView, String script, Set<?> allowedOriginRules, ScriptWorld world) {
        throw WebViewFeatureInternal.getUnsupportedOperationException();
    }

    /**
     * Likewise always throws, so no listener is registered.
     */
    public static void addMessageListener(WebView webView, String name, Set<?> allowedOriginRules, ScriptWorld world,
            WebViewCompat.WebMessageListener listener) {
        throw WebViewFeatureInternal.getUnsupportedOperationException();
    }
}
