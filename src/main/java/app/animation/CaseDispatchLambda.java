package app.animation;

import android.webkit.WebView;

import app.browser.model.PickedText;
import app.data.TouchTracker;
import app.webview.ContentWebView;
import app.webview.HistoryManager;
import app.webview.PageSignal;
import app.webview.Pointer;
import app.webview.Selection;
import app.webview.TabManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import o8.ActionHandler;

import org.json.JSONObject;

/**
 * Page-script results picked by kind: 10 = the text under a touch while text picking, 11 = the
 * page's hit test for a touch (kept on the pointer), 12 = the navigation signals of the selected
 * history entry (its native key is recorded).
 */
public final class CaseDispatchLambda implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public CaseDispatchLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 10: {
                TabManager manager = (TabManager) first;
                Selection selection = (Selection) second;
                WebView view = (WebView) third;
                String pageUrl = (String) fourth;
                // Dropped once another selection started or the page changed.
                if (manager.textSelection != selection || !pageUrl.equals(view.getUrl())) {
                    return Unit.INSTANCE;
                }
                String text = parse((String) value).optString("text");
                if (!text.isBlank()) {
                    manager.viewModel.pickedText.setValue(new PickedText(selection.tabId, selection.pageUrl, text));
                }
                return Unit.INSTANCE;
            }
            case 11: {
                TabManager manager = (TabManager) first;
                ContentWebView view = (ContentWebView) second;
                Pointer pointer = (Pointer) third;
                String pageUrl = (String) fourth;
                // Only the view's latest touch on the same page takes the hit.
                String url = view.getUrl();
                if (manager.pointers.get(view) == pointer && pageUrl.equals(ActionHandler.normalizeUrl(url == null ? "" : url))) {
                    pointer.hit = parse((String) value);
                }
                return Unit.INSTANCE;
            }
            default: {
                String selectedId = (String) first;
                TouchTracker tracker = (TouchTracker) second;
                HistoryManager history = (HistoryManager) third;
                String tabId = (String) fourth;
                PageSignal signal = (PageSignal) value;
                if (signal != null && selectedId != null && !signal.key.isEmpty()) {
                    tracker.setItemKey(selectedId, signal.key);
                    history.notifyStateChanged(tabId);
                }
                return Unit.INSTANCE;
            }
        }
    }

    private static JSONObject parse(String result) {
        try {
            return new JSONObject(result == null ? "" : result);
        } catch (Exception e) {
            return new JSONObject();
        }
    }
}
