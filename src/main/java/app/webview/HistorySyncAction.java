/*
 * Callback run when a page signal arrives after a navigation in a tab, deciding how the tab's
 * stored history is resynchronised. It drops the tab from the manager's navigating set and
 * re-reads the WebView's back/forward list. Only when the current index and the ordered entry URLs
 * are unchanged from the captured start state does it compare the new signal with the previous
 * one. The result reaches syncHistory as a flag that is true when the signal does not match the
 * earlier entry.
 */
package app.webview;

import android.webkit.WebBackForwardList;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import app.browser.model.NativeNavigationPage;

import j7.Callback;

import k7.Intrinsics;

import s7.StringUtils;

import w6.Unit;

import x6.Collections2;

public final class HistorySyncAction implements Callback {
    public final HistoryManager tabManager;
    public final String tabId;
    public final String previousKey;
    public final ArrayList previousHistory;
    public final PageSignal previousSignal;
    public final boolean isReload;
    public final boolean isVisible;
    /**
     * Back/forward list captured before the navigation; only its current index is compared later.
     */
    public final WebBackForwardList startHistory;
    public final WebView webView;

    public HistorySyncAction(HistoryManager tabManager, String tabId, WebView webView, WebBackForwardList backForwardList, ArrayList entries, String key, boolean reload, PageSignal signal, boolean visible) {
        this.tabManager = tabManager;
        this.tabId = tabId;
        this.webView = webView;
        this.startHistory = backForwardList;
        this.previousHistory = entries;
        this.previousKey = key;
        this.isReload = reload;
        this.previousSignal = signal;
        this.isVisible = visible;
    }

    @Override
    public final Object invoke(Object value) {
        boolean matched = false;
        PageSignal pageSignal = (PageSignal) value;
        Set navigating = this.tabManager.navigating;
        // Cleared first, before any early exit, so the tab stops being marked as navigating even
        // when no sync follows.
        navigating.remove(this.tabId);
        WebBackForwardList current = this.webView.copyBackForwardList();
        Intrinsics.checkNotNullExpressionValue(current, "copyBackForwardList(...)");
        // A different current index means the list moved since the navigation started, and the
        // callback does nothing beyond clearing the flag.
        if (current.getCurrentIndex() == this.startHistory.getCurrentIndex()) {
            ArrayList currentItems = HistoryManager.readHistoryItems(current);
            ArrayList currentUrls = new ArrayList(Collections2.collectionSizeOrDefault(currentItems, 10));
            Iterator currentIterator = currentItems.iterator();
            while (currentIterator.hasNext()) {
                currentUrls.add(((NativeNavigationPage) ((NativeNavigationPage) currentIterator.next())).url);
            }
            ArrayList previousItems = this.previousHistory;
            ArrayList previousUrls = new ArrayList(Collections2.collectionSizeOrDefault(previousItems, 10));
            Iterator previousIterator = previousItems.iterator();
            while (previousIterator.hasNext()) {
                previousUrls.add(((NativeNavigationPage) ((NativeNavigationPage) previousIterator.next())).url);
            }
            // Only URLs in order are compared, so other fields of the entries make no difference;
            // differing lists end the callback without a sync.
            if (currentUrls.equals(previousUrls)) {
                if (pageSignal != null) {
                    boolean sameEntry;
                    String document = pageSignal.document;
                    String key = pageSignal.key;
                    String lastKey = this.previousKey;
                    // When the new key is blank or the previous key is null or blank, documents
                    // and traversal counts decide; otherwise the two keys alone decide.
                    if (StringUtils.isBlank(key) || lastKey == null || StringUtils.isBlank(lastKey)) {
                        sameEntry = true;
                        // A reload always counts as the same entry.
                        if (!this.isReload) {
                            PageSignal lastSignal = this.previousSignal;
                            // Without a reload it stays matched only if the document is unchanged
                            // and traversals grew, e.g. 3 after 2 (3 after 3 does not match), or
                            // if the document changed and the signal type is back_forward.
                            if ((!Intrinsics.areEqual(lastSignal != null ? lastSignal.document : null, document) || pageSignal.traversals <= lastSignal.traversals) && (Intrinsics.areEqual(lastSignal != null ? lastSignal.document : null, document) || !pageSignal.type.equals("back_forward"))) {
                                sameEntry = false;
                            }
                        }
                    } else {
                        sameEntry = key.equals(lastKey);
                    }
                    matched = sameEntry;
                }
                // Passes the new signal's key, or null when there is no signal; a null signal
                // leaves matched false, so the flag is true.
                this.tabManager.syncHistory(this.tabId, this.webView, this.isVisible, !matched, pageSignal != null ? pageSignal.key : null);
            }
        }
        return Unit.INSTANCE;
    }
}
