/*
 * Keeps a subscription-filter script, read from the app assets, in step with a ContentWebView. The
 * constructor loads the script and registers a message listener, on the ScriptManager bridge or,
 * without a bridge, on the view itself. update records the enabled flag and generation, swaps the
 * document-start registration and re-runs the script on the current page; refresh re-runs it
 * without changing state. Both run the script only when enabled, message listeners are supported
 * and ad blocking applies to the current URL, and otherwise dispose of any running instance.
 */
package app.webview;

import o8.ActionHandler;
import adblock.filter.AdBlockEngine;
import app.browser.ui.ScreenStateMapper;
import app.camera.MultiCallback;
import app.bookmark.utils.BookmarkUtilsKt;
import coroutines.CoroutineBuilders;
import coroutines.Globals;
import coroutines.JobHandle;
import files.Files2;
import listeners.Listener;
import results.Failures;
import kotlinx.coroutines.CoroutineDispatcher;
import scopes.Contexts;
import scopes.ScopeHolder;
import scripting.ScriptHandle;
import scripting.ScriptInjector;
import scripting.World;
import support.PaddingUtils;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Set;

public final class SubscriptionFilter {
    public ScriptHandle scriptHandle;
    public boolean enabled;
    public PendingUpdate pending;
    public boolean injected;
    public final ContentWebView webView;
    public final AdBlockEngine manager;
    public final ScriptManager bridge;
    public final ScopeHolder scope;
    public final String script;
    public long generation;
    public final boolean messageListener;

    public SubscriptionFilter(ContentWebView webView, AdBlockEngine manager, ScriptManager bridge) {
        try {
            this.webView = webView;
            this.manager = manager;
            this.bridge = bridge;
            JobHandle job = CoroutineBuilders.supervisorJob();
            CoroutineDispatcher defaultDispatcher = Globals.defaultDispatcher;
            // Supervisor job on the main immediate dispatcher: a failing child does not cancel its
            // siblings, and work started on the main thread runs without a re-dispatch.
            scope = CoroutineBuilders.createScope(Failures.plus(job, Contexts.main.immediate));
            InputStream stream = webView.getContext().getAssets().open("adblock/subscription-filter.js");
            Charset charset = StandardCharsets.UTF_8;
            InputStreamReader reader = new InputStreamReader(stream, charset);
            BufferedReader bufferedReader = new BufferedReader(reader, 8192);
            String text;
            // On a read failure the reader is closed with the error attached and the error
            // rethrown; on success it is closed right after reading.
            try {
                text = PaddingUtils.readText(bufferedReader);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    Files2.closeFinally(bufferedReader, e);
                }
            }
            bufferedReader.close();
            script = text;
            // Together with enabled starting false, this makes the first update take effect
            // whenever it passes on as true or any generation other than -1.
            generation = -1L;
            messageListener = BookmarkUtilsKt.isFeatureSupported("WEB_MESSAGE_LISTENER");
            Listener listener = new Listener(1, this);
            // Without WEB_MESSAGE_LISTENER support no listener is added, and messageListener is
            // false, so refresh and update never run the script.
            if (BookmarkUtilsKt.isFeatureSupported("WEB_MESSAGE_LISTENER")) {
                if (bridge != null) {
                    World world = bridge.world;
                    ContentWebView bridgeView = bridge.webView;
                    if (BookmarkUtilsKt.isFeatureSupported("WEB_MESSAGE_LISTENER")) {
                        // With a bridge, the listener name is recorded on the bridge and one gate
                        // is added on the bridge's view for all origins. A second gate for the
                        // bridge's world is added when that world exists and frame-and-world
                        // injection is supported. Both forward to the same Listener.
                        bridge.listeners.add("__moyeRulesBridge");
                        ScriptInjector.addListener(bridgeView, ActionHandler.setOf("*"),
                                new ScriptMessageGate(bridge, listener, 0));
                        if (world != null && BookmarkUtilsKt.isFeatureSupported("JS_INJECTION_IN_FRAME_AND_WORLD")) {
                            ScriptInjector.addWorldListener(bridgeView, "__moyeRulesBridge", ActionHandler.setOf("*"),
                                    world, new ScriptMessageGate(bridge, listener, 1));
                            return;
                        }
                    }
                } else {
                    // With no bridge the listener is attached straight to the view for all
                    // origins.
                    ScriptInjector.addListener(webView, ActionHandler.setOf("*"), new MultiCallback(15, listener));
                }
            }
        } catch (Throwable undeclared) {
            // Any throwable, including the checked IOException from a missing asset, leaves the
            // constructor as it is, without wrapping.
            throw rethrow(undeclared);
        }
    }

    public final void evaluate(String code) {
        ScriptManager bridge = this.bridge;
        // Through a bridge the code runs with a ScreenStateMapper callback; otherwise it runs
        // directly on the view with no result callback.
        if (bridge != null) {
            bridge.evaluate(code, new ScreenStateMapper(22));
            return;
        }
        webView.evaluateJavascript(code, null);
    }

    public final void refresh() {
        if (enabled && messageListener) {
            String url = webView.getUrl();
            // A view with no URL is checked as an empty string.
            String current = url == null ? "" : url;
            if (manager.isAdBlockEnabled(current)) {
                evaluate(script);
                return;
            }
        }
        // The dispose call is guarded in the page, so it does nothing when no filter instance is
        // present.
        evaluate("window.__moyeSubscriptionFilter&&window.__moyeSubscriptionFilter.dispose();");
    }

    public final void update(long newGeneration, boolean on) {
        // A call with the same flag and generation is a no-op; a change in either argument
        // reapplies everything and clears pending.
        if (on == enabled && newGeneration == generation) {
            return;
        }
        enabled = on;
        generation = newGeneration;
        pending = null;

        ScriptHandle handle = scriptHandle;
        // The old document-start registration is removed before any new one, so at most one stays
        // attached.
        if (handle != null) {
            handle.remove();
        }
        scriptHandle = null;
        String base = script;
        // The document-start script is registered for all origins whenever enabled, whatever the
        // current URL; only the immediate run below checks isAdBlockEnabled.
        if (enabled && messageListener && BookmarkUtilsKt.isFeatureSupported("DOCUMENT_START_SCRIPT")) {
            ScriptManager bridge = this.bridge;
            Set origins = ActionHandler.setOf("*");
            scriptHandle = bridge != null ? bridge.addScript(base, origins)
                    : ScriptInjector.addScript(webView, base, origins);
        }

        if (enabled && messageListener) {
            String url = webView.getUrl();
            String current = url == null ? "" : url;
            if (!manager.isAdBlockEnabled(current)) {
                base = "";
            }
        } else {
            base = "";
        }
        String dispose = "window.__moyeSubscriptionFilter&&window.__moyeSubscriptionFilter.dispose();";
        // Dispose runs first, so the current page ends with one fresh instance when the script
        // follows, or with none. Example: update(3, false) after update(2, true) evaluates only
        // the dispose call.
        evaluate(dispose + base);
    }

    // Lets checked exceptions from reading the asset pass without being declared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // used by the merged sync classes
    /** Set while a queued rules-bridge reply is being flushed (BookmarkSyncCoroutine's flushPending resets it). */
    public boolean flushing;
}
