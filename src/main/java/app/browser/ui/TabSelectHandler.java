/*
 * Handles two browser events through one Function1, with the kind fixed by the constructor used.
 * Kind 0 receives submitted text, clears the loading flag and passes the text to
 * BookmarkDialogs.handleLoadResult together with the default search provider. Kind 1 receives the
 * FrameLayout hosting a tab. It makes the tab's WebView the active one in that frame, loads the
 * URL when needed and trims the TabManager's pool of WebViews. It then installs a touch handler
 * and shows or hides the frame.
 */
package app.browser.ui;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;
import android.widget.FrameLayout;

import app.bookmark.TabViewModel;
import app.browser.model.BrowserData;
import app.browser.model.BrowserTab;
import app.browser.model.SearchProvider;
import app.webview.ContentWebView;
import app.webview.DialogRequest;
import app.webview.TabManager;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;
import j7.Function1;
import k7.Intrinsics;
import w6.Unit;

public final class TabSelectHandler implements Function1 {
    public final int kind;
    public final e2.b1_2 loadingState;
    public final TabViewModel viewModel;
    public final TabManager webViewManager;
    public final e2.b1_2 pendingState;
    public final v2.i_2 onLoadCallback;
    public final q3.g2_2 onErrorCallback;
    /**
     * Holds a state holder in kind 0 and the BrowserTab to show in kind 1. Each branch casts it to
     * the type its constructor stored.
     */
    public final Object target;

    public TabSelectHandler(e2.b1_2 loadingState, TabViewModel viewModel, TabManager webViewManager, e2.b1_2 pendingState, v2.i_2 onLoadCallback, q3.g2_2 onErrorCallback, e2.b1_2 target) {
        this.kind = 0;
        this.loadingState = loadingState;
        this.viewModel = viewModel;
        this.webViewManager = webViewManager;
        this.pendingState = pendingState;
        this.onLoadCallback = onLoadCallback;
        this.onErrorCallback = onErrorCallback;
        this.target = target;
    }

    public TabSelectHandler(BrowserTab tab, TabManager webViewManager, TabViewModel viewModel, v2.i_2 onLoadCallback, q3.g2_2 onErrorCallback, e2.b1_2 loadingState, e2.b1_2 pendingState) {
        this.kind = 1;
        this.target = tab;
        this.webViewManager = webViewManager;
        this.viewModel = viewModel;
        this.onLoadCallback = onLoadCallback;
        this.onErrorCallback = onErrorCallback;
        this.loadingState = loadingState;
        this.pendingState = pendingState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                String title = (String) obj;
                Intrinsics.checkNotNullParameter(title, "value");
                this.loadingState.setValue(Boolean.FALSE);
                TabViewModel viewModel = this.viewModel;
                // The provider is read from the current browserData value on each call, so a
                // changed preference applies to the next submission.
                SearchProvider defaultProvider = ((BrowserData) viewModel.browserData.getValue()).preferences.getDefaultProvider();
                BookmarkDialogs.handleLoadResult(viewModel, this.webViewManager, (app.state.b1_2) this.pendingState, this.onLoadCallback, (app.camera2.g2_2) this.onErrorCallback, (app.state.b1_2) this.target, title, defaultProvider);
                break;
            }
            default: {
                FrameLayout frame = (FrameLayout) obj;
                Intrinsics.checkNotNullParameter(frame, "frame");
                BrowserTab tab = (BrowserTab) this.target;
                // A tab with an error skips the whole attach step but still gets the touch handler
                // and visibility update below.
                if (tab.error == null) {
                    TabManager tabManager = this.webViewManager;
                    LinkedHashMap linkedHashMap = tabManager.webViews;
                    Set set = tabManager.loadedTabs;
                    TabViewModel viewModel2 = tabManager.viewModel;
                    String id = tab.id;
                    String url = tab.url;
                    // Nothing is attached while the manager is destroyed, clearing or busy. A tab
                    // with no session yet is only passed to selectTab, and the view work below
                    // runs only for tabs that already have a session.
                    if (!tabManager.destroyed && !tabManager.clearing && !tabManager.isBusy()) {
                        if (!viewModel2.sessions.containsKey(id)) {
                            viewModel2.selectTab(id);
                        } else {
                            // Switching away from a different active tab first winds it down. Its
                            // auto-run tokens and copy session are cleared and its error check is
                            // cancelled. Any pending dialog is completed with an empty result and
                            // false, navigation failures are reset, the picker is cleared and the
                            // old WebView is paused. Re-selecting the tab that is already active
                            // skips all of this.
                            if (!Intrinsics.areEqual(tabManager.activeUrl, id)) {
                                tabManager.clearAutoRunTokens();
                                tabManager.clearCopySession();
                                String str = tabManager.activeUrl;
                                if (str != null) {
                                    tabManager.cancelErrorCheck(str);
                                }
                                kotlin.Pair historySnapshot = tabManager.activeDialog;
                                if (historySnapshot != null) {
                                    DialogRequest dialogRequest = (DialogRequest) historySnapshot.getSecond();
                                    if (dialogRequest != null) {
                                        dialogRequest.complete("", false);
                                    }
                                }
                                viewModel2.navigationFailures.setValue(null);
                                tabManager.clearPicker();
                                WebView webView = (WebView) linkedHashMap.get(tabManager.activeUrl);
                                if (webView != null) {
                                    webView.onPause();
                                }
                            }
                            tabManager.activeUrl = id;
                            WebView orCreateView = tabManager.obtain(id);
                            // An Android View can have only one parent, so the WebView is detached
                            // from any old parent first. The frame is then emptied and the view is
                            // added to fill it (-1 is MATCH_PARENT).
                            if (orCreateView.getParent() != frame) {
                                ViewParent parent = orCreateView.getParent();
                                final ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                                if (viewGroup != null) {
                                    viewGroup.removeView(orCreateView);
                                }
                                frame.removeAllViews();
                                frame.addView(orCreateView, new FrameLayout.LayoutParams(-1, -1));
                            }
                            // A tab awaiting its page reloads through this test only when no
                            // pending URL is recorded for it. The WebView's URL (null counted as
                            // empty) must also differ from the tab's URL once both pass through
                            // o8.g_2.A.
                            boolean z = tab.awaitingPage && !tabManager.pendingUrls.containsKey(id);
                            boolean z2 = false;
                            if (z) {
                                String url2 = orCreateView.getUrl();
                                if (!Intrinsics.areEqual(o8.g_2.A(url2 == null ? "" : url2), o8.g_2.A(url))) {
                                    z2 = true;
                                }
                                z = z2;
                            }
                            // Short-circuit order matters here. set.add(id) runs only when the
                            // reload test above failed, and it triggers a load when the id was new
                            // to loadedTabs and the view has no URL yet. The next line adds the id
                            // in every case that loads. For example, a tab already in loadedTabs
                            // and not awaiting a changed page loads nothing.
                            if (!tab.isShowingHome() && (z || set.add(id) && orCreateView.getUrl() == null)) {
                                set.add(id);
                                tabManager.onNavigationStarted(id, url, "GET");
                                tabManager.updateLoading(id, true);
                                orCreateView.loadUrl(url);
                            }
                            orCreateView.onResume();
                            // Keep at most three WebViews alive; evict the first one that is not active.
                            while (linkedHashMap.size() > 3) {
                                // The scan follows the map's insertion order. With views A, B, C
                                // and D and C active, A is evicted first. The loop stops when only
                                // the active id remains to pick or the picked entry holds no view.
                                Iterator it = linkedHashMap.keySet().iterator();
                                String evictedId = null;
                                while (it.hasNext()) {
                                    String next = (String) it.next();
                                    if (!Intrinsics.areEqual(next, tabManager.activeUrl)) {
                                        evictedId = next;
                                        break;
                                    }
                                }
                                if (evictedId == null) {
                                    break;
                                }
                                WebView evictedView = (WebView) linkedHashMap.get(evictedId);
                                if (evictedView == null) {
                                    break;
                                }
                                // View state and tab state are saved before the WebView is
                                // destroyed. The session is dropped only outside private mode, so
                                // private tabs keep theirs.
                                tabManager.navigationTracker.saveViewState(evictedView, evictedId);
                                linkedHashMap.remove(evictedId);
                                set.remove(evictedId);
                                viewModel2.saveTabState(evictedId);
                                if (!viewModel2.isPrivate) {
                                    viewModel2.sessions.remove(evictedId);
                                }
                                tabManager.destroyWebView(evictedView);
                            }
                        }
                    }
                }
                // Runs for every tab, attached or not. The handler is set only when the frame's
                // first child is a ContentWebView.
                View child = frame.getChildAt(0);
                ContentWebView contentWebView = child instanceof ContentWebView ? (ContentWebView) child : null;
                if (contentWebView != null) {
                    contentWebView.setOnContentTouch(new DismissAddressInputRef((app.state.MutableState) this.loadingState, (app.state.MutableState) this.pendingState, this.onErrorCallback, this.onLoadCallback));
                }
                Object match = null;
                // The tab is looked up again in the view model's current list so the visibility
                // below uses its latest error and awaitingPage. When no match is found, the tab
                // captured at construction is used.
                for (Object item : (Iterable) this.viewModel.tabs.getValue()) {
                    if (Intrinsics.areEqual(((BrowserTab) item).id, tab.id)) {
                        match = item;
                        break;
                    }
                }
                BrowserTab browserTab = (BrowserTab) match;
                if (browserTab != null) {
                    tab = browserTab;
                }
                // 4 is View.INVISIBLE and 0 is View.VISIBLE, so the frame keeps its layout but
                // stays hidden while the tab has an error or awaits its page.
                frame.setVisibility((tab.error != null || tab.awaitingPage) ? 4 : 0);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
