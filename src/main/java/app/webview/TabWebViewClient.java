/*
 * Handles the page-lifecycle, error and request callbacks of one tab's WebView and passes the
 * results to the shared TabManager, its TabViewModel and its HistoryManager. Most callbacks first
 * check, through TabManager.isActiveTab or the tabWebViews map, that the view and URL still belong
 * to this tab, so a stale view changes nothing. A typical load passes through
 * shouldOverrideUrlLoading, onPageStarted, onPageCommitVisible, doUpdateVisitedHistory and
 * onPageFinished, and each step refreshes filters, blocking and tab state. Main-frame failures
 * become an error page through TabManager.showError. shouldInterceptRequest classifies
 * sub-resources and answers blocked ones with an empty response. Per-load state such as
 * pageStartCounts, loadStartTimes, pointers and pendingLoads lives in TabManager and is keyed by
 * the WebView or by the tab id.
 */
package app.webview;

import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.SystemClock;
import android.webkit.HttpAuthHandler;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SafeBrowsingResponse;
import android.webkit.SslErrorHandler;
import android.webkit.WebBackForwardList;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.animation.a_2;
import app.ui.DelayedReset;
import app.ui.EngineNameArgs;
import app.data.TouchTracker;
import app.core.PageTask;
import app.bookmark.AdBlockCheckReference;
import app.bookmark.BaseBrowserActivity;
import app.bookmark.TabViewModel;
import app.browser.model.BlockedPopup;
import app.browser.model.BrowserTab;
import app.browser.model.NativeNavigationPage;
import app.browser.model.NavigationEntry;
import app.browser.model.NormalizedDomainSet;
import app.browser.model.PopupMode;
import app.browser.model.WebContext;
import app.browser.ui.ScreenStateMapper;

import java.io.ByteArrayInputStream;
import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import k7.Intrinsics;
import m7.HostParser;
import m8.Files2;
import o8.ActionHandler;
import f0.Failures;
import h3.ScaffoldUtils;
import app.delegate.TaggedDelegate;
import r.StateEnum;
import s7.StringsKt__StringsJVMKt;
import s7.StringsKt__StringsKt;
import kotlin.Result.Failure;
import kotlin.Pair;
import x6.CollectionsKt__CollectionsKt;
import x6.CollectionsKt__IterablesKt;
import x6.CollectionsKt___CollectionsKt;
import x6.MapsKt__MapsJVMKt;

/**
 * One instance is bound to a single tab id. All mutable state lives in the owner, so this client
 * keeps only its two final fields.
 */
public final class TabWebViewClient extends WebViewClient {
    public final TabManager owner;
    /**
     * Tab that this client reports for. It is compared with tab ids in the view model and used as
     * the key into TabManager's per-tab maps.
     */
    public final String tabId;

    public TabWebViewClient(TabManager tabManager, String str) {
        this.owner = tabManager;
        this.tabId = str;
    }

    /**
     * Runs when the WebView commits a history entry, and z is the reload flag that WebView passes.
     * A null url does nothing. For the active tab, it drops a picker or web context that belongs
     * to a different normalized URL, reapplies filters, pushes web URLs into the tab model and
     * lets HistoryManager reconcile its recorded history.
     */
    @Override // android.webkit.WebViewClient
    public final void doUpdateVisitedHistory(WebView webView, String str, boolean z) {
        TabManager tabManager = this.owner;
        TabViewModel tabViewModel = tabManager.viewModel;
        Intrinsics.checkNotNullParameter(webView, "view");
        if (str != null) {
            String str2 = this.tabId;
            if (TabManager.isActiveTab(tabManager, str2, webView, str)) {
                Selection selection = tabManager.elementSelection;
                // The element picker is cleared only when it was started on this view and its page
                // URL differs from the value normalizeUrl gives for the new URL.
                if ((selection != null ? selection.web : null) == webView && !Intrinsics.areEqual(selection != null ? selection.pageUrl : null, ActionHandler.normalizeUrl(str))) {
                    tabManager.clearPicker();
                }
                WebContext webContext = (WebContext) tabViewModel.webContext.getValue();
                // The web context is dropped only when it belongs to this tab and points at a
                // different normalized page.
                if (webContext != null && Intrinsics.areEqual(webContext.tabId, str2) && !webContext.pageUrl.equals(ActionHandler.normalizeUrl(str))) {
                    tabViewModel.webContext.setValue(null);
                }
                FilterScriptController filterScriptController = (FilterScriptController) tabManager.filterControllers.get(webView);
                if (filterScriptController != null) {
                    filterScriptController.applyFilter();
                }
                SubscriptionFilter subscriptionFilter = (SubscriptionFilter) tabManager.subscriptionFilters.get(webView);
                if (subscriptionFilter != null) {
                    subscriptionFilter.refresh();
                }
                // Only web URLs are written into the tab model, so other schemes leave the tab's
                // URL unchanged.
                if (Files2.isWebUrl(str)) {
                    tabViewModel.updateTab(str2, new EngineNameArgs(10, str));
                }
                // z is forwarded unchanged, so HistoryManager receives the reload flag exactly as
                // WebView reported it.
                tabManager.historyManager.reconcileHistory(webView, str2, z);
            }
        }
    }

    /**
     * Runs when the new page's content first becomes visible. If the view is no longer the tab's
     * registered WebView, the whole callback is ignored, including the pending history entry.
     */
    @Override // android.webkit.WebViewClient
    public final void onPageCommitVisible(WebView webView, String str) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(str, "url");
        TabManager tabManager = this.owner;
        if (tabManager.tabWebViews.get(this.tabId) != webView) {
            return;
        }
        HistoryManager historyManager = tabManager.historyManager;
        String str2 = this.tabId;
        // The pending history entry is applied before the active-tab check, so it is applied even
        // when isActiveTab rejects this URL.
        historyManager.applyPendingEntry(webView, str2);
        if (TabManager.isActiveTab(tabManager, str2, webView, str)) {
            // Removing the pending load marks the navigation as committed. onPageStarted checks
            // this map to decide whether a new navigation sequence begins.
            tabManager.pendingLoads.remove(str2);
            tabManager.viewModel.updateTab(str2, new ScreenStateMapper(17));
            FilterScriptController filterScriptController = (FilterScriptController) tabManager.filterControllers.get(webView);
            if (filterScriptController != null) {
                filterScriptController.applyFilter();
            }
            // Blocking is applied here and again in onPageFinished, so filtering starts as soon as
            // the page becomes visible.
            tabManager.applyBlocking(webView, str);
            SubscriptionFilter subscriptionFilter = (SubscriptionFilter) tabManager.subscriptionFilters.get(webView);
            if (subscriptionFilter != null) {
                subscriptionFilter.refresh();
            }
            // The tab refresh and the site tools run only for web URLs.
            if (Files2.isWebUrl(str)) {
                tabManager.refreshTab(webView, null, tabManager.currentId());
                tabManager.refreshSiteTools(webView);
            }
        }
    }

    /**
     * Runs when WebView finishes a load. Besides the refresh steps it shares with
     * onPageCommitVisible, it records a finish time, syncs HistoryManager's archive with the
     * native back/forward list and schedules a watchdog. For a tab without an error, it also
     * clears the error bookkeeping and, outside private mode, records the visit.
     */
    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView webView, String str) {
        Object next;
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(str, "url");
        TabManager tabManager = this.owner;
        HistoryManager historyManager = tabManager.historyManager;
        TabViewModel tabViewModel = tabManager.viewModel;
        String str2 = this.tabId;
        // Pending entries are applied only for the tab's registered view. The active-tab and URL
        // checks follow separately.
        if (tabManager.tabWebViews.get(str2) == webView) {
            historyManager.applyPendingEntry(webView, str2);
        }
        if (TabManager.isActiveTab(tabManager, str2, webView, str)) {
            String url = webView.getUrl();
            // Only react when the finished page is the one the view shows (ignoring the fragment)
            if (Intrinsics.areEqual(url != null ? StringsKt__StringsKt.substringBefore(url, '#') : null, StringsKt__StringsKt.substringBefore(str, '#'))) {
                FilterScriptController filterScriptController = (FilterScriptController) tabManager.filterControllers.get(webView);
                if (filterScriptController != null) {
                    filterScriptController.applyFilter();
                }
                tabManager.applyBlocking(webView, str);
                SubscriptionFilter subscriptionFilter = (SubscriptionFilter) tabManager.subscriptionFilters.get(webView);
                if (subscriptionFilter != null) {
                    subscriptionFilter.refresh();
                }
                if (Files2.isWebUrl(str)) {
                    tabManager.refreshTab(webView, null, tabManager.currentId());
                    tabManager.refreshSiteTools(webView);
                }
                // putIfAbsent keeps the earliest finish time since onPageStarted last removed the
                // entry, so later finishes do not restart the 3000 ms settle window that
                // shouldOverrideUrlLoading measures.
                tabManager.loadStartTimes.putIfAbsent(webView, Long.valueOf(SystemClock.elapsedRealtime()));
                tabViewModel.updateTab(str2, new ScreenStateMapper(16));
                // Auto-run is triggered only when this tab is the view model's current tab.
                if (str2.equals(tabViewModel.currentTab().id)) {
                    tabManager.maybeAutoRun();
                }
                // The archive sync is skipped while HistoryManager is navigating this tab, or when
                // its view lookup returns a different WebView.
                if (!historyManager.navigating.contains(str2) && historyManager.webViews.invoke(str2) == webView) {
                    TouchTracker touchTracker = historyManager.getOrCreateState(str2).archive;
                    WebBackForwardList webBackForwardListCopyBackForwardList = webView.copyBackForwardList();
                    Intrinsics.checkNotNullExpressionValue(webBackForwardListCopyBackForwardList, "copyBackForwardList(...)");
                    // The URL lists are compared only when the native current index equals the
                    // archived entry's index. Any mismatch falls back to a full reconcile.
                    if (webBackForwardListCopyBackForwardList.getCurrentIndex() == touchTracker.getCurrentEntry().index) {
                        ArrayList listReadHistoryItems = HistoryManager.readHistoryItems(webBackForwardListCopyBackForwardList);
                        // Native and archived entries are both reduced to URL lists, so equals
                        // compares order and content. For example, [a, b] against [a, b] only
                        // refreshes the state, while [a, b] against [a, c] reconciles.
                        ArrayList arrayList = new ArrayList<>(CollectionsKt__IterablesKt.collectionSizeOrDefault(listReadHistoryItems, 10));
                        for (Object item : listReadHistoryItems) {
                            arrayList.add(((NativeNavigationPage) item).url);
                        }
                        Iterable items = touchTracker.getCurrentEntry().entries;
                        ArrayList arrayList2 = new ArrayList<>(CollectionsKt__IterablesKt.collectionSizeOrDefault(items, 10));
                        for (NavigationEntry navigationEntry : (Iterable<NavigationEntry>) items) {
                            arrayList2.add(navigationEntry.url);
                        }
                        // The native history still matches the recorded one, so just refresh its state
                        if (arrayList.equals(arrayList2)) {
                            // A blank title is treated as missing, so it never overwrites the
                            // archived label.
                            String title = webView.getTitle();
                            if (title != null) {
                                if (StringsKt__StringsKt.isBlank(title)) {
                                    title = null;
                                }
                                if (title != null) {
                                    touchTracker.setSelectedLabel(title);
                                }
                            }
                            historyManager.saveViewState(webView, str2);
                            historyManager.notifyStateChanged(str2);
                            TouchTracker touchTracker2 = historyManager.getOrCreateState(str2).archive;
                            NavigationEntry navigationEntrySelectedItem = touchTracker2.getSelectedItem();
                            // The selected entry's id is taken from the archive as it stands after
                            // saving, and the callback receives it together with that archive.
                            String selectedId = navigationEntrySelectedItem != null ? navigationEntrySelectedItem.id : null;
                            historyManager.evaluateNavigationSignals(webView, new a_2(selectedId, touchTracker2, historyManager, str2, 12), str2);
                        } else {
                            // The native list has diverged from the archive, so HistoryManager
                            // rebuilds the history without the reload flag.
                            historyManager.reconcileHistory(webView, str2, false);
                        }
                    } else {
                        historyManager.reconcileHistory(webView, str2, false);
                    }
                }
                // The watchdog is posted to the view's message queue, so it runs after this
                // callback returns.
                webView.post(new TabWatchdog(tabManager, str2, webView, 0));
                // Linear search of the tab list for this id. A missing tab, or one already showing
                // an error, stops here and keeps the error state.
                Iterator it = ((Iterable) tabViewModel.tabs.getValue()).iterator();
                while (true) {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                    if (Intrinsics.areEqual(((BrowserTab) next).id, str2)) {
                        break;
                    }
                }
                BrowserTab browserTab = (BrowserTab) next;
                if (browserTab == null || browserTab.error != null) {
                    return;
                }
                // Only a finish without an error clears the pending load and cancels the scheduled
                // error check.
                tabManager.pendingLoads.remove(str2);
                tabManager.cancelErrorCheck(str2);
                String title2 = webView.getTitle();
                if (title2 != null) {
                    if (StringsKt__StringsKt.isBlank(title2)) {
                        title2 = null;
                    }
                }
                if (title2 == null) {
                    // Fall back to the host when the page has no usable title
                    Object host;
                    try {
                        host = new URI(str).getHost();
                    } catch (Throwable th) {
                        host = Failures.fromThrowable(th);
                    }
                    title2 = (String) (host instanceof Failure ? null : host);
                    if (title2 == null) {
                        title2 = "";
                    }
                }
                // The visit is recorded only outside private mode and only for web URLs.
                if (!tabViewModel.isPrivate && Files2.isWebUrl(str)) {
                    tabViewModel.launchAction(new DelayedReset(tabViewModel, str, title2, null, 2));
                }
            }
        }
    }

    /**
     * Runs as each load starts. The per-view start counter grows on every start, whether the tab
     * is active or not. For the active tab, it opens a navigation sequence when none is pending,
     * completes a dialog left on this view, clears the popup notice and the picker, drops per-view
     * timing data and pushes the start URL to the tab.
     */
    @Override // android.webkit.WebViewClient
    public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(str, "url");
        TabManager tabManager = this.owner;
        TabViewModel tabViewModel = tabManager.viewModel;
        Object objPageStartToken = webView;
        LinkedHashMap linkedHashMap = tabManager.pageStartCounts;
        Long l = (Long) linkedHashMap.get(objPageStartToken);
        // Counts starts per WebView: the first start stores 0 + 1 = 1, the next stores 2, and so
        // on.
        linkedHashMap.put(objPageStartToken, Long.valueOf((l != null ? l.longValue() : 0L) + 1));
        tabManager.pendingViews.remove(objPageStartToken);
        String str2 = this.tabId;
        if (TabManager.isActiveTab(tabManager, str2, webView, str)) {
            // A new sequence number is taken only when no load is pending for the tab, so repeated
            // starts within one pending load share a number and keep its recorded method and
            // redirects. For example, a counter of 4 becomes 5, and 5 is stored for the tab.
            if (!tabManager.pendingLoads.containsKey(str2)) {
                LinkedHashMap linkedHashMap2 = tabManager.sequences;
                long j = tabManager.navigationCounter + 1;
                tabManager.navigationCounter = j;
                linkedHashMap2.put(str2, Long.valueOf(j));
                tabManager.cancelErrorCheck(str2);
                // The recorded method is reset to null. onReceivedError offers a retry only while
                // this map holds GET for the tab.
                tabManager.requestMethods.put(str2, null);
                tabManager.pendingRedirects.remove(str2);
            }
            Pair pendingDialog = tabManager.activeDialog;
            // A dialog still open on this view is completed with an empty value and false, so it
            // does not outlive the page being replaced.
            if ((pendingDialog != null ? (WebView) pendingDialog.getFirst() : null) == webView && pendingDialog != null) {
                DialogRequest dialogRequest = (DialogRequest) pendingDialog.getSecond();
                if (dialogRequest != null) {
                    dialogRequest.complete("", false);
                }
            }
            BlockedPopup blockedPopup = (BlockedPopup) tabViewModel.blockedPopup.getValue();
            if (Intrinsics.areEqual(blockedPopup != null ? blockedPopup.tabId : null, str2)) {
                tabViewModel.blockedPopup.setValue(null);
            }
            Selection selection = tabManager.elementSelection;
            // The picker is cleared when it was on this view, or when it was elsewhere but the web
            // context belongs to this tab.
            if ((selection != null ? selection.web : null) != webView) {
                WebContext webContext = (WebContext) tabViewModel.webContext.getValue();
                if (Intrinsics.areEqual(webContext != null ? webContext.tabId : null, str2)) {
                    tabManager.clearPicker();
                }
            } else {
                tabManager.clearPicker();
            }
            // Auto-run tokens and the copy session are reset only for the current tab.
            if (Intrinsics.areEqual(tabViewModel.currentTab().id, str2)) {
                tabManager.clearAutoRunTokens();
                tabManager.clearCopySession();
            }
            // Removing loadStartTimes makes shouldOverrideUrlLoading treat the new page as
            // unsettled until onPageFinished stores a fresh time. Removing pointers discards the
            // last recorded touch.
            tabManager.pendingPageLoads.remove(objPageStartToken);
            tabManager.pointers.remove(objPageStartToken);
            tabManager.loadStartTimes.remove(objPageStartToken);
            tabManager.errorViews.remove(objPageStartToken);
            // Blocking and the tab's URL update run only when the view is still the tab's
            // registered one.
            if (tabManager.tabWebViews.get(str2) == webView) {
                tabManager.applyBlocking(webView, str);
                tabViewModel.updateTab(str2, new EngineNameArgs(11, str));
            }
        }
    }

    /**
     * Only main-frame errors on the active tab are shown, and only while the tab is loading or
     * already shows an error. Sub-resource failures are ignored.
     */
    @Override // android.webkit.WebViewClient
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        Object next;
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(webResourceRequest, "request");
        Intrinsics.checkNotNullParameter(webResourceError, "error");
        if (webResourceRequest.isForMainFrame()) {
            String string = webResourceRequest.getUrl().toString();
            Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
            TabManager tabManager = this.owner;
            if (TabManager.isActiveTab(tabManager, this.tabId, webView, string)) {
                Iterator it = ((Iterable) tabManager.viewModel.tabs.getValue()).iterator();
                while (true) {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                    if (Intrinsics.areEqual(((BrowserTab) next).id, this.tabId)) {
                        break;
                    }
                }
                BrowserTab browserTab = (BrowserTab) next;
                if (browserTab != null ? browserTab.loading || browserTab.error != null : false) {
                    // Transient network failures may be offered a retry
                    boolean z = false;
                    // A retry is possible for host lookup (-2), connect (-6), I/O (-7) and timeout
                    // (-8) errors, and for generic (-1) errors whose description is one of the
                    // listed connection-drop strings.
                    if (CollectionsKt__CollectionsKt.listOf(new Integer[]{-2, -6, -8, -7}).contains(Integer.valueOf(webResourceError.getErrorCode())) || (webResourceError.getErrorCode() == -1 && CollectionsKt__CollectionsKt.listOf(new String[]{"net::ERR_CONNECTION_RESET", "net::ERR_CONNECTION_CLOSED", "net::ERR_EMPTY_RESPONSE", "net::ERR_NETWORK_CHANGED", "net::ERR_INTERNET_DISCONNECTED", "net::ERR_CONNECTION_ABORTED"}).contains(webResourceError.getDescription().toString()))) {
                        z = true;
                    }
                    // The title depends on the code: -11, the failed SSL handshake, gets a
                    // secure-connection title; the four connection codes get a
                    // temporarily-unreachable title; every other code gets the generic
                    // load-failure title.
                    int errorCode2 = webResourceError.getErrorCode();
                    String str;
                    if (errorCode2 != -11) {
                        if (errorCode2 != -2 && errorCode2 != -8 && errorCode2 != -7 && errorCode2 != -6) {
                            str = "网页未能加载";
                        } else {
                            str = "暂时无法连接";
                        }
                    } else {
                        str = "无法建立安全连接";
                    }
                    // The retry flag is true only for a transient error where both the failing
                    // request and the tab's recorded method are GET. For example, -8 with GET
                    // recorded gives true, and -8 with null recorded gives false.
                    TabManager.showError(tabManager, this.tabId, str, "检查网络与网址，然后重试。你也可以返回首页。", z && Intrinsics.areEqual(webResourceRequest.getMethod(), "GET") && Intrinsics.areEqual(tabManager.requestMethods.get(this.tabId), "GET"), 8);
                }
            }
        }
    }

    /**
     * HTTP authentication is always refused: the request is cancelled first, and the user is told
     * through a snackbar.
     */
    @Override // android.webkit.WebViewClient
    public final void onReceivedHttpAuthRequest(WebView webView, HttpAuthHandler httpAuthHandler, String str, String str2) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(httpAuthHandler, "handler");
        Intrinsics.checkNotNullParameter(str, "host");
        httpAuthHandler.cancel();
        TabViewModel tabViewModel = this.owner.viewModel;
        tabViewModel.snackbarEvents.show("此版本暂不支持 HTTP 身份验证");
    }

    /**
     * A main-frame HTTP error status on the active tab becomes an error page. StateEnum.describe
     * builds its title from the status code and a prefix, and the retry flag is false.
     */
    @Override // android.webkit.WebViewClient
    public final void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(webResourceRequest, "request");
        Intrinsics.checkNotNullParameter(webResourceResponse, "response");
        if (webResourceRequest.isForMainFrame()) {
            String string = webResourceRequest.getUrl().toString();
            Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
            TabManager tabManager = this.owner;
            if (TabManager.isActiveTab(tabManager, this.tabId, webView, string)) {
                TabManager.showError(tabManager, this.tabId, StateEnum.describe(webResourceResponse.getStatusCode(), "网页返回 "), "网站暂时无法提供这个页面，请稍后重试。", false, 24);
            }
        }
    }

    /**
     * The SSL error is cancelled before anything else, so the load never continues past a
     * certificate problem. An error page is shown if the failing URL is the active page.
     * Otherwise, a snackbar reports the blocked resource only if the view is still the tab's.
     */
    @Override // android.webkit.WebViewClient
    public final void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(sslErrorHandler, "handler");
        Intrinsics.checkNotNullParameter(sslError, "error");
        sslErrorHandler.cancel();
        String url = sslError.getUrl();
        Intrinsics.checkNotNullExpressionValue(url, "getUrl(...)");
        TabManager tabManager = this.owner;
        if (TabManager.isActiveTab(tabManager, this.tabId, webView, url)) {
            TabManager.showError(tabManager, this.tabId, "证书验证失败", "为保护连接，已阻止这个网页。请检查系统时间，或联系网站管理员。", false, 16);
        } else if (tabManager.tabWebViews.get(this.tabId) == webView) {
            tabManager.viewModel.snackbarEvents.show("已阻止证书无效的网页资源");
        }
    }

    /**
     * Returning true tells WebView the app handled the lost renderer, so the app is not
     * terminated. Recovery is posted to the manager's handler as a watchdog task instead of
     * running inside the callback.
     */
    @Override // android.webkit.WebViewClient
    public final boolean onRenderProcessGone(WebView webView, RenderProcessGoneDetail renderProcessGoneDetail) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(renderProcessGoneDetail, "detail");
        TabManager tabManager = this.owner;
        tabManager.handler.post(new TabWatchdog(tabManager, this.tabId, webView, 1));
        return true;
    }

    /**
     * backToSafety(false) leaves the page without sending a report. The error page is shown only
     * for main-frame hits on the active tab.
     */
    @Override // android.webkit.WebViewClient
    public final void onSafeBrowsingHit(WebView webView, WebResourceRequest webResourceRequest, int i, SafeBrowsingResponse safeBrowsingResponse) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(webResourceRequest, "request");
        Intrinsics.checkNotNullParameter(safeBrowsingResponse, "callback");
        safeBrowsingResponse.backToSafety(false);
        if (webResourceRequest.isForMainFrame()) {
            String string = webResourceRequest.getUrl().toString();
            Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
            TabManager tabManager = this.owner;
            if (TabManager.isActiveTab(tabManager, this.tabId, webView, string)) {
                TabManager.showError(tabManager, this.tabId, "已阻止危险网页", "WebView 安全浏览检测到风险，已停止访问。", false, 24);
            }
        }
    }

    /**
     * WebView calls this on a background thread for each request, so UI work is posted to the
     * manager's handler. It returns null to let WebView load normally, or an empty 200 text/plain
     * response with no-store caching when the request is blocked.
     */
    @Override // android.webkit.WebViewClient
    public final WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        boolean zIsBlocked;
        Object next;
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(webResourceRequest, "request");
        // A non-GET main-frame request is reported by posting a PageTask with its URL and method.
        // The blocking check below still runs.
        if (webResourceRequest.isForMainFrame() && !Intrinsics.areEqual(webResourceRequest.getMethod(), "GET")) {
            String string = webResourceRequest.getUrl().toString();
            Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
            this.owner.handler.post(new PageTask(this.owner, this.tabId, webView, string, webResourceRequest.getMethod()));
        }
        // The tab's current URL, or an empty string if the tab is not found, decides whether
        // blocking applies at all.
        Iterator it = ((Iterable) this.owner.viewModel.tabs.getValue()).iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (Intrinsics.areEqual(((BrowserTab) next).id, this.tabId)) {
                break;
            }
        }
        BrowserTab browserTab = (BrowserTab) next;
        String str = browserTab != null ? browserTab.url : null;
        if (str == null) {
            str = "";
        }
        TabManager tabManager = this.owner;
        if (!tabManager.isBlockingEnabledFor(str)) {
            return null;
        }
        NormalizedDomainSet normalizedDomainSet = tabManager.domainBlocker;
        String string2 = webResourceRequest.getUrl().toString();
        Intrinsics.checkNotNullExpressionValue(string2, "toString(...)");
        boolean zIsForMainFrame = webResourceRequest.isForMainFrame();
        Map<String, String> requestHeaders = webResourceRequest.getRequestHeaders();
        Intrinsics.checkNotNullExpressionValue(requestHeaders, "getRequestHeaders(...)");
        // This labelled block sets zIsBlocked. Main-frame requests, and URLs without a parsable
        // host, are never blocked here.
        decided:
        {
            if (!zIsForMainFrame) {
                String host = HostParser.parseHost(string2);
                if (host != null) {
                    AdBlockCheckReference ruleChecker = normalizedDomainSet.ruleChecker;
                    String dest = ScaffoldUtils.headerValue("Sec-Fetch-Dest", requestHeaders);
                    // Classify the sub-resource from its fetch destination, Accept header or file extension
                    String resourceType = "subdocument";
                    // The nested labels pick the type: break classified keeps the value set so
                    // far, break script yields script and break xhr yields xmlhttprequest. For
                    // example, a Sec-Fetch-Dest of iframe gives subdocument, worker gives script
                    // and empty gives xmlhttprequest.
                    classified:
                    {
                        script:
                        {
                            xhr:
                            {
                                // A blank or unlisted destination falls through to the header and
                                // extension checks.
                                if (dest != null) {
                                    if (StringsKt__StringsKt.isBlank(dest)) {
                                        dest = null;
                                    }
                                    if (dest != null) {
                                        switch (dest) {
                                            case "iframe":
                                            case "frame":
                                                break classified;
                                            case "serviceworker":
                                            case "script":
                                            case "worker":
                                            case "sharedworker":
                                                break script;
                                            case "font":
                                                resourceType = "font";
                                                break classified;
                                            case "audio":
                                            case "track":
                                            case "video":
                                                resourceType = "media";
                                                break classified;
                                            case "empty":
                                                break xhr;
                                            case "image":
                                                resourceType = "image";
                                                break classified;
                                            case "style":
                                                resourceType = "stylesheet";
                                                break classified;
                                            default:
                                                break;
                                        }
                                    }
                                }
                                // An X-Requested-With value of xmlhttprequest skips every later
                                // check and ends as xmlhttprequest.
                                if (!Intrinsics.areEqual(ScaffoldUtils.headerValue("X-Requested-With", requestHeaders), "xmlhttprequest")) {
                                    String accept = ScaffoldUtils.headerValue("Accept", requestHeaders);
                                    if (accept == null) {
                                        accept = "";
                                    }
                                    if (StringsKt__StringsKt.contains(accept, "javascript", false) || StringsKt__StringsKt.contains(accept, "ecmascript", false)) {
                                        break script;
                                    }
                                    if (StringsKt__StringsJVMKt.startsWith(accept, "image/", false)) {
                                        resourceType = "image";
                                        break classified;
                                    }
                                    if (StringsKt__StringsJVMKt.startsWith(accept, "text/css", false)) {
                                        resourceType = "stylesheet";
                                        break classified;
                                    }
                                    if (StringsKt__StringsJVMKt.startsWith(accept, "text/html", false)) {
                                        break classified;
                                    }
                                    if (StringsKt__StringsJVMKt.startsWith(accept, "audio/", false) || StringsKt__StringsJVMKt.startsWith(accept, "video/", false)) {
                                        resourceType = "media";
                                        break classified;
                                    }
                                    if (!StringsKt__StringsKt.contains(accept, "json", false)) {
                                        Object path;
                                        try {
                                            // The extension of the lowercased URI path is the last
                                            // hint. A parse failure or a missing path gives an
                                            // empty string. For example, /A/B.PNG gives png and
                                            // therefore image, while /api/data has no dot and
                                            // gives other.
                                            String rawPath = new URI(string2).getPath();
                                            if (rawPath != null) {
                                                Locale locale = Locale.ROOT;
                                                Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
                                                String lowerCase = rawPath.toLowerCase(locale);
                                                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                                                path = lowerCase;
                                            } else {
                                                path = null;
                                            }
                                        } catch (Throwable th) {
                                            path = Failures.fromThrowable(th);
                                        }
                                        String lowerPath = (String) (path instanceof Failure ? null : path);
                                        switch (StringsKt__StringsKt.substringAfterLast(lowerPath != null ? lowerPath : "", '.')) {
                                            case "js":
                                            case "mjs":
                                                break script;
                                            case "css":
                                                resourceType = "stylesheet";
                                                break classified;
                                            case "gif":
                                            case "ico":
                                            case "jpg":
                                            case "png":
                                            case "svg":
                                            case "avif":
                                            case "jpeg":
                                            case "webp":
                                                resourceType = "image";
                                                break classified;
                                            case "mp3":
                                            case "mp4":
                                            case "ogg":
                                            case "m3u8":
                                            case "webm":
                                                resourceType = "media";
                                                break classified;
                                            case "otf":
                                            case "ttf":
                                            case "woff":
                                            case "woff2":
                                                resourceType = "font";
                                                break classified;
                                            default:
                                                break;
                                        }
                                        // Extensions that are not listed end as other.
                                        resourceType = "other";
                                        break classified;
                                    }
                                }
                            }
                            resourceType = "xmlhttprequest";
                            break classified;
                        }
                        resourceType = "script";
                    }
                    // The rule checker receives the request URL, the tab's URL and the type. A
                    // non-null answer is final, and null falls back to the domain set.
                    Boolean decision = (Boolean) ruleChecker.invoke(string2, str, resourceType);
                    if (decision != null) {
                        zIsBlocked = decision;
                    } else {
                        // Walk up the parent domains looking for a blocked one
                        while (StringsKt__StringsKt.contains(host, '.')) {
                            if (normalizedDomainSet.domains.contains(host)) {
                                zIsBlocked = true;
                                break decided;
                            }
                            int index = StringsKt__StringsKt.indexOf$default(host, '.', 0, 6);
                            if (index == -1) {
                                continue;
                            }
                            host = host.substring(index + 1, host.length());
                            Intrinsics.checkNotNullExpressionValue(host, "substring(...)");
                        }
                        zIsBlocked = false;
                    }
                } else {
                    zIsBlocked = false;
                }
            } else {
                zIsBlocked = false;
            }
        }
        if (!zIsBlocked) {
            return null;
        }
        // A blocked request posts a DispatchTask for the tab and gets an empty body in place of
        // the real response.
        tabManager.handler.post(new DispatchTask(0, tabManager, this.tabId));
        return new WebResourceResponse("text/plain", "UTF-8", 200, "OK", MapsKt__MapsJVMKt.mapOf(new Pair("Cache-Control", "no-store")), new ByteArrayInputStream(new byte[0]));
    }

    /**
     * Returning true cancels WebView's own load, and false lets it proceed. Loads are cancelled
     * outright while the manager is destroyed or clearing, or when the view is no longer this
     * tab's. A web URL in a sub-frame proceeds; in the main frame it either proceeds or goes to
     * handleNavigation as blocked or offered. Non-web schemes never load in the view.
     */
    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        Object next;
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(webResourceRequest, "request");
        TabManager tabManager = this.owner;
        TabViewModel tabViewModel = tabManager.viewModel;
        if (tabManager.destroyed || tabManager.clearing) {
            return true;
        }
        String str = this.tabId;
        if (tabManager.tabWebViews.get(str) != webView) {
            return true;
        }
        String string = webResourceRequest.getUrl().toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        if (Files2.isWebUrl(string)) {
            if (webResourceRequest.isForMainFrame()) {
                // A touch on the current page within the last two seconds counts as user intent
                Pointer pointer = (Pointer) tabManager.pointers.get(webView);
                boolean z = false;
                if (pointer != null) {
                    String viewUrl = webView.getUrl();
                    // The touch counts only if it was recorded on the page the view now shows, and
                    // the elapsed time must satisfy 0 <= elapsed < 2001 ms. A touch 2000 ms ago
                    // counts; one 2001 ms ago, or with the clock set back, does not.
                    if (pointer.pageUrl.equals(ActionHandler.normalizeUrl(viewUrl == null ? "" : viewUrl))) {
                        long sinceTouch = System.currentTimeMillis() - pointer.at;
                        z = 0L <= sinceTouch && sinceTouch < 2001L;
                    }
                }
                // The page has been settled for a while and is no longer loading
                Long l = (Long) tabManager.loadStartTimes.get(webView);
                boolean z3 = false;
                // Settled means at least 3000 ms since onPageFinished stored the time, and the tab
                // model not loading. Without a stored time, z3 stays false.
                if (l != null && SystemClock.elapsedRealtime() - l.longValue() >= 3000L) {
                    Iterator it = ((Iterable) tabViewModel.tabs.getValue()).iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            next = null;
                            break;
                        }
                        next = it.next();
                        if (Intrinsics.areEqual(((BrowserTab) next).id, str)) {
                            break;
                        }
                    }
                    BrowserTab browserTab = (BrowserTab) next;
                    z3 = browserTab != null && !browserTab.loading;
                }
                TaggedDelegate taggedDelegate = tabManager.navigationDelegate;
                String currentUrl = webView.getUrl();
                if (currentUrl == null) {
                    currentUrl = "";
                }
                String pendingUrl = TabManager.getPendingUrl(tabManager, webView);
                // A navigation counts as user initiated when WebView reports a gesture or a recent
                // touch was seen.
                boolean zUserInitiated = webResourceRequest.hasGesture() || z;
                boolean zIsRedirect = webResourceRequest.isRedirect();
                String filterUrl = webView.getUrl();
                // The popup decision runs only when blocking is enabled for the page the view
                // shows. Otherwise the load opens.
                boolean zFiltered = tabManager.isBlockingEnabledFor(filterUrl == null ? "" : filterUrl);
                PopupMode popupMode = PopupMode.OFFER;
                PopupMode popupMode2 = PopupMode.OPEN;
                PopupMode popupModeAction;
                decided:
                {
                    if (zFiltered) {
                        // The delegate's domain set is walked by parent domains, as in
                        // shouldInterceptRequest, and a match blocks the navigation.
                        NormalizedDomainSet normalizedDomainSet = (NormalizedDomainSet) taggedDelegate.delegate;
                        String host = HostParser.parseHost(string);
                        if (host != null) {
                            while (StringsKt__StringsKt.contains(host, '.')) {
                                if (normalizedDomainSet.domains.contains(host)) {
                                    popupModeAction = PopupMode.BLOCK;
                                    break decided;
                                }
                                int index = StringsKt__StringsKt.indexOf$default(host, '.', 0, 6);
                                if (index == -1) {
                                    continue;
                                }
                                host = host.substring(index + 1, host.length());
                                Intrinsics.checkNotNullExpressionValue(host, "substring(...)");
                            }
                        }
                        // Unexpected cross-site navigations are offered instead of opened
                        if (ActionHandler.hostOf(currentUrl) != null && !Intrinsics.areEqual(ActionHandler.hostOf(currentUrl), ActionHandler.hostOf(string)) && !zIsRedirect
                                && (pendingUrl == null || !Intrinsics.areEqual(ActionHandler.hostOf(pendingUrl), ActionHandler.hostOf(string)))
                                && (pendingUrl != null && ActionHandler.normalizeUrl(pendingUrl) != null && !Intrinsics.areEqual(ActionHandler.normalizeUrl(pendingUrl), ActionHandler.normalizeUrl(currentUrl))
                                || z3 && !zUserInitiated)) {
                            popupModeAction = popupMode;
                        } else {
                            popupModeAction = popupMode2;
                        }
                    } else {
                        popupModeAction = popupMode2;
                    }
                }
                // Blocked and offered navigations go to handleNavigation, with true meaning offer,
                // and WebView's load is cancelled.
                if (popupModeAction != popupMode2) {
                    String url2 = webView.getUrl();
                    TabManager.handleNavigation(tabManager, str, url2 != null ? url2 : "", string, popupModeAction == popupMode);
                    return true;
                }
            }
            // An allowed main-frame load clears the blocked-popup notice, records the navigation
            // start with its method and sets the loading flag. WebView then loads the page itself.
            if (webResourceRequest.isForMainFrame()) {
                tabViewModel.blockedPopup.setValue(null);
                tabManager.onNavigationStarted(str, string, webResourceRequest.getMethod());
                Iterator it2 = ((Iterable) tabViewModel.tabs.getValue()).iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it2.next();
                    if (Intrinsics.areEqual(((BrowserTab) next).id, str)) {
                        break;
                    }
                }
                BrowserTab browserTab2 = (BrowserTab) next;
                String viewUrl2 = webView.getUrl();
                // Loading is set to true when the tab awaits a page. Otherwise it is true only
                // when the target differs from the current URL after normalization. For example,
                // current /a with target /a gives false, and target /b gives true.
                tabManager.updateLoading(str, (browserTab2 == null || !browserTab2.awaitingPage) ? !Intrinsics.areEqual(ActionHandler.normalizeUrl(viewUrl2 != null ? viewUrl2 : ""), ActionHandler.normalizeUrl(string)) : true);
                return false;
            }
            // Web loads in sub-frames always proceed.
            return false;
        }
        // Non-web URLs never load in the WebView, and only gestured main-frame requests reach the
        // activity.
        if (webResourceRequest.isForMainFrame() && webResourceRequest.hasGesture()) {
            BaseBrowserActivity baseBrowserActivity = tabManager.browser;
            String scheme = Uri.parse(string).getScheme();
            String lowerCase;
            if (scheme != null) {
                lowerCase = scheme.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            } else {
                lowerCase = null;
            }
            // The scheme is lowercased with Locale.ROOT before the allow-list check, and a null
            // scheme is refused. For example, TEL:123 passes as tel, while intent: is refused with
            // a snackbar.
            if (!CollectionsKt___CollectionsKt.contains((Iterable) CollectionsKt__CollectionsKt.listOf(new String[]{"http", "https", "tel", "mailto", "sms", "geo", "market"}), lowerCase)) {
                baseBrowserActivity.getMainViewModel().snackbarEvents.show("已阻止不支持的外部链接类型");
                return true;
            }
            // An allowed scheme is published as an external link request for the activity to
            // handle. The WebView's own load is still cancelled by the return below.
            baseBrowserActivity.externalLinkRequest.setValue(string);
        }
        return true;
    }
}
