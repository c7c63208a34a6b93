package signals;

import android.webkit.WebView;

import app.webview.HistoryManager;
import app.webview.PageSignal;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/**
 * Result of HistoryManager's page scripts. With a request number: the page's navigation signals,
 * kept for the view and handed to the callback unless a newer request was made meanwhile. With a
 * pending entry and offset: the script traversal's answer; a refused traversal falls back to the
 * WebView's own history.
 */
public final class SignalResultHandler implements Function1 {
    public final HistoryManager history;
    public final String tabId;
    public final WebView webView;
    public final int request;
    public final Function1 callback;
    public final String pendingEntryId;
    public final int offset;

    public SignalResultHandler(HistoryManager history, String tabId, WebView webView, int request, Function1 callback) {
        this.history = history;
        this.tabId = tabId;
        this.webView = webView;
        this.request = request;
        this.callback = callback;
        this.pendingEntryId = null;
        this.offset = 0;
    }

    public SignalResultHandler(HistoryManager history, String tabId, WebView webView, String pendingEntryId, int offset) {
        this.history = history;
        this.tabId = tabId;
        this.webView = webView;
        this.request = 0;
        this.callback = null;
        this.pendingEntryId = pendingEntryId;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object value) {
        String result = (String) value;
        if (callback != null) {
            // Only the newest request for this view counts.
            if (!Objects.equals(history.signalCounters.get(webView), request)) {
                return Unit.INSTANCE;
            }
            PageSignal signal = null;
            try {
                JSONObject json = new JSONObject(result == null ? "" : result);
                signal = new PageSignal(json.optString("document"), json.optLong("traversals"), json.optString("key"),
                        json.optString("type"), json.optBoolean("ready"));
                history.viewStates.put(webView, signal);
            } catch (Exception e) {
                signal = null;
            }
            callback.invoke(signal);
            return Unit.INSTANCE;
        }
        if (!"true".equals(result)) {
            // The page refused (another document or history length): the WebView goes itself.
            history.pendingTraversals.remove(tabId);
            if (Objects.equals(history.pendingEntries.get(tabId), pendingEntryId) && webView.canGoBackOrForward(offset)) {
                webView.goBackOrForward(offset);
            }
        }
        return Unit.INSTANCE;
    }
}
