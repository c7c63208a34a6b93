/*
 * Keeps the scripts in a list and the listener names in a set, holding the WebView only weakly.
 * Replies go through evaluateJavascript into the main frame's object and call only its onmessage,
 * while androidx.webkit delivers them to the posting frame and to listeners added with
 * addEventListener too.
 */
package androidx.webkit.internal;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import androidx.webkit.WebMessageCompat;
import androidx.webkit.WebViewCompat;
import app.webview.compat.JsReply;
import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationHandler;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.ScriptHandlerBoundaryInterface;
import org.json.JSONObject;

/**
 * Stand-in for the WebView side of androidx.webkit (not the real library), over android.webkit.WebView.
 * A document-start script runs with evaluateJavascript when a page whose origin matches its rules
 * starts (DocumentStartClient wraps the app's WebViewClient to see it). A web-message listener is a
 * JavaScript interface: its postMessage reaches the listener on the WebView's thread when the page's
 * origin matches the rules, as from the main frame (a JavaScript interface can't tell frames). A
 * plain WebView has no JavaScript worlds.
 */
public final class WebViewBoundary {
    private final WeakReference<WebView> view;
    private final List<Script> scripts = new CopyOnWriteArrayList<>();
    private final Set<String> listeners = new HashSet<>();

    public WebViewBoundary(WebView view) {
        this.view = new WeakReference<>(view);
    }

    public ScriptHandlerBoundaryInterface addDocumentStartJavaScript(String script, String[] rules) {
        Script entry = new Script(script, checkRules(rules));
        scripts.add(entry);
        WebView webView = view.get();
        // A client that the app sets after this replaces the wrapper, and from then on no
        // document-start script runs, unlike androidx.webkit, whose scripts don't depend on the
        // client.
        WebViewClient client = webView.getWebViewClient();
        if (!(client instanceof DocumentStartClient)) {
            webView.setWebViewClient(new DocumentStartClient(client != null ? client : new WebViewClient(), this));
        }
        return entry;
    }

    void onPageStarted(WebView webView, String url) {
        Uri origin = originOf(url);
        for (Script script : scripts) {
            if (matches(script.rules, origin)) {
                webView.evaluateJavascript(script.source, null);
            }
        }
    }

    public void addWebMessageListener(String name, String[] rules, WebViewCompat.WebMessageListener listener) {
        WebView webView = view.get();
        webView.addJavascriptInterface(new JsObject(webView, name, checkRules(rules), listener), name);
        listeners.add(name);
    }

    public void removeWebMessageListener(String name) {
        WebView webView = view.get();
        if (listeners.remove(name) && webView != null) {
            webView.removeJavascriptInterface(name);
        }
    }

    public void removeWebMessageListener(String name, String world) {
        throw WebViewFeatureInternal.getUnsupportedOperationException();
    }

    public Object getJavaScriptWorld(String name) {
        throw WebViewFeatureInternal.getUnsupportedOperationException();
    }

    public InvocationHandler addJavaScriptOnEvent(String script, String[] rules, int event, String world) {
        throw WebViewFeatureInternal.getUnsupportedOperationException();
    }

    public static String[] checkRules(Collection<?> rules) {
        List<String> list = new ArrayList<>();
        for (Object rule : rules) {
            list.add((String) rule);
        }
        return checkRules(list.toArray(new String[0]));
    }

    // A rule is "*" or scheme://host[:port], where the host may start with "*." for its subdomains.
    static String[] checkRules(String[] rules) {
        for (String rule : rules) {
            int sep = rule.indexOf("://");
            if (!rule.equals("*") && (sep <= 0 || sep + 3 >= rule.length())) {
                throw new IllegalArgumentException("Invalid origin rule: " + rule);
            }
        }
        return rules;
    }

    static Uri originOf(String url) {
        Uri uri = url == null ? null : Uri.parse(url);
        if (uri == null || uri.getScheme() == null || uri.getHost() == null || uri.getHost().isEmpty()) {
            return Uri.parse("null");
        }
        return Uri.parse(uri.getScheme() + "://" + uri.getHost() + (uri.getPort() == -1 ? "" : ":" + uri.getPort()));
    }

    static boolean matches(String[] rules, Uri origin) {
        String scheme = origin.getScheme();
        String host = origin.getHost();
        for (String rule : rules) {
            if (rule.equals("*")) {
                return true;
            }
            if (host == null) {
                continue;
            }
            int sep = rule.indexOf("://");
            String ruleScheme = rule.substring(0, sep);
            String rest = rule.substring(sep + 3);
            int colon = rest.lastIndexOf(':');
            boolean hasPort = colon > rest.lastIndexOf(']');
            String ruleHost = hasPort ? rest.substring(0, colon) : rest;
            int rulePort = hasPort ? Integer.parseInt(rest.substring(colon + 1)) : defaultPort(ruleScheme);
            int port = origin.getPort() == -1 ? defaultPort(scheme) : origin.getPort();
            boolean hostMatches = ruleHost.startsWith("*.")
                    ? host.toLowerCase().endsWith(ruleHost.substring(1).toLowerCase())
                    : host.equalsIgnoreCase(ruleHost);
            if (ruleScheme.equalsIgnoreCase(scheme) && hostMatches && rulePort == port) {
                return true;
            }
        }
        return false;
    }

    private static int defaultPort(String scheme) {
        return "https".equalsIgnoreCase(scheme) ? 443 : "http".equalsIgnoreCase(scheme) ? 80 : -1;
    }

    private final class Script implements ScriptHandlerBoundaryInterface {
        final String source;
        final String[] rules;

        Script(String source, String[] rules) {
            this.source = source;
            this.rules = rules;
        }

        @Override
        public void remove() {
            scripts.remove(this);
        }
    }

    /** The object the page sees under the listener's name. */
    public static final class JsObject {
        private final WebView webView;
        private final String[] rules;
        private final WebViewCompat.WebMessageListener listener;
        private final JsReply reply;

        JsObject(WebView webView, String name, String[] rules, WebViewCompat.WebMessageListener listener) {
            this.webView = webView;
            this.rules = rules;
            this.listener = listener;
            this.reply = new JsReply(new Reply(webView, name));
        }

        @JavascriptInterface
        public void postMessage(String data) {
            onWebViewThread(webView, () -> {
                // The origin comes from the top page's URL, so a message from an iframe is checked
                // and reported against the top page, where androidx.webkit uses the origin of the
                // frame that posted it.
                Uri origin = originOf(webView.getUrl());
                if (matches(rules, origin)) {
                    listener.onPostMessage(webView, new WebMessageCompat(data), origin, true, reply);
                }
            });
        }
    }

    /** A reply reaches the page's object as a message event: its onmessage(event) gets event.data. */
    private static final class Reply implements JsReplyProxyBoundaryInterface {
        private final WebView webView;
        private final String name;

        Reply(WebView webView, String name) {
            this.webView = webView;
            this.name = name;
        }

        @Override
        public void postMessage(String message) {
            // evaluateJavascript runs in the main frame, so a frame that posted a message never
            // sees the reply in its own object, unlike with a real reply proxy.
            onWebViewThread(webView, () -> webView.evaluateJavascript("(function(o){if(o&&typeof o.onmessage==='function')o.onmessage({data:"
                    + JSONObject.quote(message) + "});})(window[" + JSONObject.quote(name) + "]);", null));
        }

        @Override
        public void executeJavaScript(String script, InvocationHandler callback) {
            throw WebViewFeatureInternal.getUnsupportedOperationException();
        }
    }

    private static void onWebViewThread(WebView webView, Runnable task) {
        Looper looper = webView.getWebViewLooper();
        if (Looper.myLooper() == looper) {
            task.run();
        } else {
            new Handler(looper).post(task);
        }
    }
}
