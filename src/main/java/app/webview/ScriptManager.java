/*
 * Manages injected scripts for one ContentWebView. Persistent scripts are kept as
 * ScriptRegistration entries and installed as platform handles. When frame-and-world injection is
 * supported, each script is split between the page world and an isolated world, with the isolated
 * world taking the origins in origins. One-off scripts go through evaluateWhenReady, which sends
 * scripts for allowed origins into the isolated world only through the current document's reply
 * handle and nonce. The constructor creates that world together with a ready listener and a script
 * that reports each top-level document's URL and nonce.
 */
package app.webview;

import android.webkit.WebView;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

import app.bookmark.utils.BookmarkUtilsKt;

import app.camera.MultiCallback;

import app.animation.DispatchHolder;

import o8.ActionHandler;

import app.reply.ReplyCallback;

import app.support.CallbackInvocationHandler;
import app.support.SupportUtils;

import app.util.Dispatchers;

import app.webview.compat.JsReply;
import app.webview.compat.ScriptHandleWrapper;
import app.webview.compat.WebViewFeatures;
import app.webview.compat.WebViewProxy;

import app.webview.scripts.Registration;
import app.webview.scripts.ScriptInjector;
import app.webview.scripts.ScriptWorld;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.ScriptHandlerBoundaryInterface;
import org.json.JSONArray;
import org.json.JSONObject;

public final class ScriptManager {
    public final ContentWebView webView;

    /**
     * Live ScriptRegistration entries in insertion order. ScriptHandle.remove uses membership here
     * to decide whether to tear down handles.
     */
    public final LinkedHashSet registrations;

    /**
     * Captured once at construction; while it is false, isOriginAllowed rejects every source.
     */
    public final boolean worldEnabled;

    public Registration readyHandle;
    public String documentNonce;

    /**
     * Compared with the origin of the page URL, not the full URL, before any isolated-world
     * evaluation.
     */
    public String documentUrl;

    public int revision;

    public JsReply replyHandler;

    public final LinkedHashSet listeners;

    /**
     * Origins whose scripts belong in the isolated world. installScript bakes the set as it is at
     * that moment into its match expression, so a later change reaches only scripts installed
     * afterwards.
     */
    public HashSet origins;

    public boolean disposed;

    public final ScriptWorld world;

    /**
     * Records the registration before installing it, then returns a handle whose remove undoes
     * both steps.
     */
    public final ScriptHandle addScript(String script, Set origins) {
        ScriptRegistration registration = new ScriptRegistration(script, origins);
        this.registrations.add(registration);
        this.installScript(registration);
        return new ScriptHandle(this, registration);
    }

    public static boolean isCurrentUrlAllowed(ScriptManager manager) {
        String url = manager.webView.getUrl();
        return manager.isOriginAllowed(url == null ? "" : url);
    }

    public final void evaluate(String script, Function1 callback) {
        this.evaluateWhenReady(isCurrentUrlAllowed(this), script, callback);
    }

    /**
     * allowed picks the path. With false the script runs in the page world. With true it needs
     * world support, a reply handle, a nonce and a matching origin. Each path that cannot run the
     * script gives a non-null callback null.
     */
    public final void evaluateWhenReady(boolean allowed, String script, Function1 callback) {
        // Once disposed, no script runs, and the callback, if any, receives null at once.
        if (this.disposed) {
            if (callback != null) {
                callback.invoke(null);
                return;
            }
        } else {
            WebView webView = this.webView;
            if (!allowed) {
                // Kind 2 passes the string result on and skips a null callback.
                webView.evaluateJavascript(script, new JsResultCallback(callback, 2));
                return;
            }
            if (!BookmarkUtilsKt.isFeatureSupported("JS_INJECTION_IN_FRAME_AND_WORLD")) {
                if (callback != null) {
                    callback.invoke(null);
                    return;
                }
            } else {
                JsReply reply = this.replyHandler;
                String nonce = this.documentNonce;
                if (reply != null && nonce != null) {
                    String documentUrl = this.documentUrl;
                    String pageUrl = webView.getUrl();
                    if (Objects.equals(documentUrl, ActionHandler.originOf(pageUrl == null ? "" : pageUrl))) {
                        // The revision, URL and nonce read now go to ReplyCallback along with the
                        // caller's callback. JSONObject.quote turns the nonce and URL into
                        // JavaScript string literals. The guard throws before the caller's script
                        // runs, so a page that has navigated or reloaded since reporting rejects
                        // it.
                        int previous = this.revision;
                        String url = webView.getUrl();
                        if (url == null) {
                            url = "";
                        }
                        // Runs only in the document that reported this nonce and URL.
                        String guarded = new StringBuilder().append("if(window.__moyeWorldDocument!==").append(JSONObject.quote(nonce))
                                .append("||location.href!==").append(JSONObject.quote(url))
                                .append(")throw new Error('stale document');\n").append(script).toString();
                        try {
                            ReplyCallback replyCallback = new ReplyCallback(this, previous, url, nonce, callback);
                            if (!WebViewFeatures.JS_WORLD.isSupported()) {
                                throw WebViewFeatures.unsupported();
                            }
                            JsReplyProxyBoundaryInterface boundary = reply.boundary;
                            DispatchHolder holder = new DispatchHolder(8, reply, replyCallback, false);
                            // The caller's callback is not called here; it travels inside
                            // ReplyCallback in the dispatch holder.
                            boundary.executeJavaScript(guarded, new CallbackInvocationHandler(holder));
                            return;
                        } catch (RuntimeException e) {
                            // Any RuntimeException while preparing or sending, including the
                            // feature check when it throws one, ends with null for the callback.
                            if (callback != null) {
                                callback.invoke(null);
                            }
                            return;
                        }
                    }
                }
                // Reached when no document has reported a reply handle and nonce, or when the
                // reported origin differs from the page's origin.
                if (callback != null) {
                    callback.invoke(null);
                }
            }
        }
    }

    /**
     * Removes the registration's old handles first, so calling this again for the same
     * registration leaves none of the earlier handles in place.
     */
    public final void installScript(ScriptRegistration registration) {
        Iterable handles = registration.handles;
        Set allowed = registration.allowed;
        String script = registration.script;
        for (Registration handle : (Iterable<Registration>) handles) {
            handle.remove();
        }

        // Builds a JavaScript test that takes the origins as a JSON array and checks it with
        // indexOf(location.origin)!==-1. The test is true when the page origin is listed.
        String match = new JSONArray(CollectionsKt.toList(this.origins)) + ".indexOf(location.origin)!==-1";
        ScriptWorld world = this.world;
        ContentWebView webView = this.webView;
        List list;
        // Both wrappers put a newline after the script and before the closing brace, so a trailing
        // line comment in the script cannot swallow the brace. Both parts use the same allowed
        // rules.
        if (world != null && BookmarkUtilsKt.isFeatureSupported("JS_INJECTION_IN_FRAME_AND_WORLD")) {
            // Origins outside the list get the script in the page world, listed origins in the isolated world.
            String pageScript = "if(!(" + match + ")){" + script + "\n}";
            WeakHashMap cache = ScriptInjector.cache;
            if (!WebViewFeatures.JS_WORLD.isSupported()) {
                throw WebViewFeatures.unsupported();
            }
            ScriptInjector.getProxy(webView).boundary.getJavaScriptWorld("");
            if (!WebViewFeatures.JS_WORLD.isSupported()) {
                throw WebViewFeatures.unsupported();
            }
            Class<ScriptHandlerBoundaryInterface> handlerClass = ScriptHandlerBoundaryInterface.class;
            WebViewProxy proxy = ScriptInjector.getProxy(webView);
            String[] rules = (String[]) allowed.toArray(new String[0]);
            // The page-world part goes through addJavaScriptOnEvent and is wrapped so it can be
            // removed like the isolated-world part.
            ScriptHandlerBoundaryInterface handler = (ScriptHandlerBoundaryInterface) SupportUtils.castToBoundary(handlerClass,
                    proxy.boundary.addJavaScriptOnEvent(pageScript, rules, 0, ""));
            list = Dispatchers.listOf(new Registration[]{new ScriptHandleWrapper(handler),
                    ScriptInjector.addWorldScript(webView, "if(" + match + "){" + script + "\n}", allowed, world)});
        } else {
            // Without world support there is no origin split. One document-start script covers all
            // allowed rules, or there is no script at all when that feature is missing too, which
            // leaves the registration with an empty handle list.
            list = BookmarkUtilsKt.isFeatureSupported("DOCUMENT_START_SCRIPT")
                    ? Dispatchers.singleton(ScriptInjector.addDocumentStartScript(webView, script, allowed))
                    : EmptyList.INSTANCE;
        }

        registration.handles = list;
    }

    /**
     * Acts only on a name that was registered. It removes the page-level listener, then the
     * isolated-world one, and throws IllegalArgumentException if the world belongs to another
     * WebView.
     */
    public final void removeListener(String name) {
        if (this.listeners.remove(name)) {
            boolean supported = BookmarkUtilsKt.isFeatureSupported("WEB_MESSAGE_LISTENER");
            ContentWebView webView = this.webView;
            if (supported) {
                WeakHashMap cache = ScriptInjector.cache;
                if (!WebViewFeatures.WEB_MESSAGE_LISTENER.isSupported()) {
                    throw WebViewFeatures.unsupported();
                }
                ScriptInjector.getProxy(webView).boundary.removeWebMessageListener(name);
            }

            ScriptWorld world = this.world;
            if (world != null && BookmarkUtilsKt.isFeatureSupported("JS_INJECTION_IN_FRAME_AND_WORLD")) {
                WeakHashMap cache = ScriptInjector.cache;
                if (!WebViewFeatures.JS_WORLD.isSupported()) {
                    throw WebViewFeatures.unsupported();
                }
                if (world.webView != webView) {
                    throw new IllegalArgumentException("The world is not associated with the webview");
                }
                WebViewProxy proxy = ScriptInjector.getProxy(webView);
                String worldName = world.name;
                proxy.boundary.removeWebMessageListener(name, worldName);
                return;
            }
        }
    }

    /**
     * Example: with worldEnabled true and origins holding the value originOf returns for the
     * source, the result is true. A source whose origin is absent, or any source while
     * worldEnabled is false, gives false.
     */
    public final boolean isOriginAllowed(String source) {
        return this.worldEnabled && CollectionsKt.contains(this.origins, ActionHandler.originOf(source));
    }

    /**
     * World creation asks the platform for the named world before wrapping it. Without
     * frame-and-world support, world stays null and no ready listener or script is added.
     */
    public ScriptManager(ContentWebView webView, HashSet origins) {
        this.webView = webView;
        this.worldEnabled = BookmarkUtilsKt.isFeatureSupported("JS_INJECTION_IN_FRAME_AND_WORLD");
        ScriptWorld world;
        if (BookmarkUtilsKt.isFeatureSupported("JS_INJECTION_IN_FRAME_AND_WORLD")) {
            WeakHashMap cache = ScriptInjector.cache;
            if (!WebViewFeatures.JS_WORLD.isSupported()) {
                throw WebViewFeatures.unsupported();
            }
            ScriptInjector.getProxy(webView).boundary.getJavaScriptWorld("moye.tools.v1");
            world = new ScriptWorld("moye.tools.v1", webView);
        } else {
            world = null;
        }

        this.world = world;
        this.origins = origins;
        this.registrations = new LinkedHashSet<>();
        this.listeners = new LinkedHashSet<>();
        if (this.world != null && BookmarkUtilsKt.isFeatureSupported("JS_INJECTION_IN_FRAME_AND_WORLD")) {
            // Listens on every origin in the isolated world. The ready script defines the nonce as
            // a non-writable property and reports again on pageshow, so a page restored from the
            // back-forward cache announces itself again.
            ScriptInjector.addMessageListener(webView, "__moyeWorldReady", ActionHandler.originSet("*"), this.world, new MultiCallback(14, this));
            // Each top-level http(s) document reports its URL and a fresh nonce to the isolated world.
            this.readyHandle = ScriptInjector.addWorldScript(webView, "(()=>{if(window!==window.top||!/^https?:$/.test(location.protocol))return;\nconst nonce=String(performance.timeOrigin)+':'+Math.random().toString(36).slice(2);\nObject.defineProperty(window,'__moyeWorldDocument',{value:nonce});\nconst ready=()=>window.__moyeWorldReady.postMessage(JSON.stringify({url:location.href,nonce}));\naddEventListener('pageshow',ready);ready();})();", ActionHandler.originSet("*"), this.world);
        }
    }
}
