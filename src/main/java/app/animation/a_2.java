/*
 * Packs many unrelated callbacks into one Function1 class. The int P, fixed at construction, picks
 * a case in invoke, and the four Object fields Q to T carry that case's captured values, which are
 * cast back to their types on each call. The cases cover animation and transition frame steps,
 * scrolling driven by an animation, disposable setup, per-site tool settings, tab closing, a
 * license details list, a file picker result, and results of page scripts run in a WebView. Each
 * case reads its captured objects and the single argument, updates shared state holders, and
 * returns Unit or a result object.
 */
package app.animation;

import android.net.Uri;
import android.webkit.WebView;

import app.state.t2_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.browser.model.SiteTools;

import app.browser.ui.LicenseEntry;

public final class a_2 implements j7.Function1, app.functions.Callback {
    public final int P;
    public final Object Q;
    public final Object R;
    public final Object S;
    public final Object T;

    /**
     * P picks the branch of invoke. The four objects must be of the types that branch casts them
     * to, in this order, or the call fails with ClassCastException.
     */
    public a_2(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.P = i;
        this.Q = obj;
        this.R = obj2;
        this.S = obj3;
        this.T = obj4;
    }

    @Override // j7.Function1
    public final Object invoke(Object obj) {
        Object options;
        switch (this.P) {
            // Per-frame step for an animatable: the frame value goes through d_2.a, and only a
            // changed result ends the run.
            case 0:
                d_2 animatable = (d_2) this.Q;
                o_2 animState = (o_2) this.R;
                j7.Function1 callback = (j7.Function1) this.S;
                k7.p_2 clampedFlag = (k7.p_2) this.T;
                m_2 animationScope = (m_2) obj;
                e_2.k(animationScope, animatable.c);
                e2.k1_2 valueState = animationScope.e;
                Object clamped = d_2.a(animatable, valueState.getValue());
                // When the result differs, it is written to both value holders before the callback
                // sees the animatable. Then running is set false, the scope's d action runs and
                // clampedFlag.P becomes true. Otherwise only the callback runs.
                if (!k7.Intrinsics.areEqual(clamped, valueState.getValue())) {
                    animatable.c.Q.setValue(clamped);
                    animState.Q.setValue(clamped);
                    if (callback != null) {
                        callback.invoke(animatable);
                    }
                    animationScope.i.setValue(Boolean.FALSE);
                    animationScope.d.invoke();
                    clampedFlag.P = true;
                } else if (callback != null) {
                    callback.invoke(animatable);
                }
                return w6.Unit.INSTANCE;
            // Frame callback for a transition: the argument is frame time in nanoseconds, but a
            // non-null override in timeState replaces it as play time.
            case 1:
                e2.b1_2 timeState = (e2.b1_2) this.Q;
                j0_2 transition = (j0_2) this.R;
                k7.q_2 durationScale = (k7.q_2) this.S;
                u7.v_2 coroutineScope = (u7.v_2) this.T;
                long frameTimeNanos = ((Long) obj).longValue();
                t2_2 timeOverride = (t2_2) timeState.getValue();
                long playTimeNanos = timeOverride != null ? ((Number) timeOverride.getValue()).longValue() : frameTimeNanos;
                long startTimeNanos = transition.c;
                androidx.compose.runtime.collection.MutableVector animations = transition.a;
                int i = 0;
                // The start time resets to this frame and every child is flagged to restart in two
                // cases: no start is recorded yet (Long.MIN_VALUE), or the scale from the
                // coroutine context has changed. The new scale is then stored, so the next frame
                // compares against it.
                if (startTimeNanos == Long.MIN_VALUE || durationScale.P != e_2.h(coroutineScope.l())) {
                    transition.c = frameTimeNanos;
                    Object[] restartItems = animations.content;
                    int restartCount = animations.getSize();
                    for (int index = 0; index < restartCount; index++) {
                        ((g0_2) restartItems[index]).U = true;
                    }
                    durationScale.P = e_2.h(coroutineScope.l());
                }
                float scale = durationScale.P;
                // A scale of zero gives no timed progress: each child jumps straight to its target
                // and stays flagged for restart, and the running state is left as it is.
                if (scale == 0.0f) {
                    Object[] snapItems = animations.content;
                    int snapCount = animations.getSize();
                    while (i < snapCount) {
                        g0_2 snapped = (g0_2) snapItems[i];
                        Object target = snapped.S.c;
                        snapped.R.setValue(target);
                        snapped.U = true;
                        i++;
                    }
                } else {
                    // Elapsed play time is divided by the scale. With start 1_000_000 ns, play
                    // time 3_000_000 ns and scale 2.0, the scaled time is 1_000_000 ns.
                    long scaledPlayTime = (long) ((playTimeNanos - transition.c) / scale);
                    Object[] runItems = animations.content;
                    int runCount = animations.getSize();
                    boolean allFinished = true;
                    for (int index = 0; index < runCount; index++) {
                        g0_2 running = (g0_2) runItems[index];
                        // Finished children (T) are skipped. A child flagged U takes the current
                        // scaled time as its own start V, so it plays from elapsed zero.
                        if (!running.T) {
                            running.W.b.setValue(Boolean.FALSE);
                            if (running.U) {
                                running.U = false;
                                running.V = scaledPlayTime;
                            }
                            long elapsed = scaledPlayTime - running.V;
                            Object current = running.S.d(elapsed);
                            running.R.setValue(current);
                            // T is refreshed from the same elapsed time, and the transition
                            // reports running while any child is unfinished.
                            running.T = running.S.i(elapsed);
                        }
                        if (!running.T) {
                            allFinished = false;
                        }
                    }
                    transition.d.setValue(Boolean.valueOf(!allFinished));
                }
                return w6.Unit.INSTANCE;
            // Decay step for a fling: each frame scrolls by the change since previousValue and
            // records the velocity that the scope's function derives.
            case 2:
                k7.q_2 previousValue = (k7.q_2) this.Q;
                e1.u1_2 scrollScope = (e1.u1_2) this.R;
                k7.q_2 velocity = (k7.q_2) this.S;
                e1.k_2 scrollTarget = (e1.k_2) this.T;
                m_2 decayScope = (m_2) obj;
                float delta = ((Number) decayScope.e.getValue()).floatValue() - previousValue.P;
                float consumed = scrollScope.a(delta);
                previousValue.P = ((Number) decayScope.e.getValue()).floatValue();
                velocity.P = ((Number) ((j7.Function1) decayScope.a.R).invoke(decayScope.f)).floatValue();
                // More than half a unit left unconsumed stops the decay. For a delta of 10 with
                // 9.3 consumed, the 0.7 remainder ends the run.
                if (Math.abs(delta - consumed) > 0.5f) {
                    decayScope.i.setValue(Boolean.FALSE);
                    decayScope.d.invoke();
                }
                // scrollTarget is only checked here; a null value throws NullPointerException.
                scrollTarget.getClass();
                return w6.Unit.INSTANCE;
            // Animated scroll toward a target: step is the change in the animated value since
            // lastValue.
            case 3:
                k7.q_2 lastValue = (k7.q_2) this.Q;
                e1.y0_2 scrollingLogic = (e1.y0_2) this.R;
                e1.w1_2 scrollBy = (e1.w1_2) this.S;
                c.b_2 stopCondition = (c.b_2) this.T;
                m_2 targetScope = (m_2) obj;
                e2.k1_2 targetValue = targetScope.e;
                j7.Function0 cancelAnimation = targetScope.d;
                e2.k1_2 runningState = targetScope.i;
                float step = ((Number) targetValue.getValue()).floatValue() - lastValue.P;
                // When the check on step passes, nothing is scrolled. Otherwise scrollingLogic.f
                // scrolls by step, and lastValue advances only if the check on the unconsumed
                // remainder passes; if it fails, the run stops at once without consulting
                // stopCondition.
                if (!e1.s0_2.a(step)) {
                    if (e1.s0_2.a(step - scrollingLogic.f(scrollBy, step))) {
                        lastValue.P += step;
                    } else {
                        runningState.setValue(Boolean.FALSE);
                        cancelAnimation.invoke();
                        return w6.Unit.INSTANCE;
                    }
                }
                // stopCondition sees the accumulated position after each frame and can end the run
                // early.
                if (((Boolean) stopCondition.invoke(Float.valueOf(lastValue.P))).booleanValue()) {
                    runningState.setValue(Boolean.FALSE);
                    cancelAnimation.invoke();
                }
                return w6.Unit.INSTANCE;
            // Disposable setup for text input: a fresh e2.t0_2 built from the three captured
            // objects replaces textHolder.c, and the returned r1_2 wraps the same holder.
            case 4:
                k1.z_2 textHolder = (k1.z_2) this.Q;
                k1.q_2 textQuery = (k1.q_2) this.R;
                n3.l1_2 inputInfo = (n3.l1_2) this.S;
                k1.l0_2 layoutInfo = (k1.l0_2) this.T;
                e2.i0_2 disposableScope = (e2.i0_2) obj;
                textHolder.c = new e2.t0_2(textQuery, inputInfo, layoutInfo);
                return new r1_2(6, textHolder);
            case 5:
                o1.t0_2 node = (o1.t0_2) this.Q;
                f4.v_2 session = (f4.v_2) this.R;
                f4.u_2 request = (f4.u_2) this.S;
                f4.k_2 config = (f4.k_2) this.T;
                e2.i0_2 disposableScope2 = (e2.i0_2) obj;
                // A session starts only when node.b() holds; either way an empty o1.a0_2 is
                // returned.
                if (node.b()) {
                    l_2 converter = node.d;
                    o1.u_2 first = node.v;
                    o1.u_2 second = node.w;
                    // sessionRef is handed to the handler while still empty and filled once
                    // activeSession exists, so the handler can reach the session created after it.
                    k7.t_2 sessionRef = new k7.t_2();
                    b2.d0_2 handler = new b2.d0_2(converter, first, sessionRef, 10);
                    f4.o_2 service = session.a;
                    service.h(request, config, handler, second);
                    f4.a0_2 activeSession = new f4.a0_2(session, service);
                    // The new session is published in session.b and node.e as well as in
                    // sessionRef.
                    session.b.set(activeSession);
                    sessionRef.P = activeSession;
                    node.e = activeSession;
                }
                return new o1.a0_2();
            case 6:
                app.browser.model.BrowserTab browserTab = (app.browser.model.BrowserTab) this.Q;
                app.bookmark.TabViewModel tabViewModel = (app.bookmark.TabViewModel) this.R;
                t2_2 siteSettingsState = (t2_2) this.S;
                e2.b1_2 readerState = (e2.b1_2) this.T;
                j7.Function1 change = (j7.Function1) obj;
                k7.Intrinsics.checkNotNullParameter(change, "change");
                // Applies a per-site tool change for the tab's page; a page without a site key is
                // ignored.
                String site = o8.ActionHandler.siteKey(browserTab.url);
                if (site == null) {
                    return w6.Unit.INSTANCE;
                }
                Object found = null;
                // Settings are stored only when the key is stable, that is, when siteKey of the
                // key returns the key itself.
                if (k7.Intrinsics.areEqual(o8.ActionHandler.siteKey(site), site)) {
                    // Private tabs keep settings in the siteSettings flow. A compare-and-set loop
                    // reads the list, applies change to the site's entry or to an all-false
                    // default, and retries if the flow changed meanwhile, so change may run more
                    // than once.
                    if (tabViewModel.isPrivate) {
                        kotlinx.coroutines.flow.MutableStateFlow settingsFlow = tabViewModel.siteSettings;
                        Object expected;
                        SiteTools updated;
                        ArrayList others;
                        do {
                            expected = settingsFlow.getValue();
                            Iterable current = (List) expected;
                            SiteTools existing = null;
                            for (Object item : current) {
                                if (k7.Intrinsics.areEqual(((SiteTools) item).origin, site)) {
                                    existing = (SiteTools) item;
                                    break;
                                }
                            }
                            if (existing == null) {
                                existing = new SiteTools(site, false, false, false);
                            }
                            updated = SiteTools.copy((SiteTools) change.invoke(existing), site, false, false, false, 14);
                            // others keeps every other site's entry. It is joined by x6.m_2.q0
                            // with a one-item list of updated when isAnyEnabled() holds, or with
                            // an empty list otherwise, so turning every tool off removes the
                            // site's entry.
                            others = new ArrayList<>();
                            for (Object item : current) {
                                if (!k7.Intrinsics.areEqual(((SiteTools) item).origin, site)) {
                                    others.add(item);
                                }
                            }
                        } while (!settingsFlow.compareAndSet(expected, x6.m_2.q0(others, updated.isAnyEnabled() ? m7.a_2.w(updated) : kotlin.collections.EmptyList.INSTANCE)));
                    } else {
                        // Non-private tabs pass the change and site to preferences as a
                        // BookmarkSaveAction.
                        tabViewModel.preferences(new app.bookmark.BookmarkSaveAction(change, site, 0));
                    }
                }
                // Apart from storage, change is applied again to the entry in siteSettingsState to
                // detect reader turning on. When it goes from false to true, readerState is set
                // false.
                Iterator iterator = ((List) siteSettingsState.getValue()).iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (k7.Intrinsics.areEqual(((SiteTools) next).origin, site)) {
                        found = next;
                        break;
                    }
                }
                SiteTools previous = (SiteTools) found;
                if (previous == null) {
                    previous = new SiteTools(site, false, false, false);
                }
                SiteTools changed = (SiteTools) change.invoke(previous);
                if (changed.reader && !previous.reader) {
                    readerState.setValue(Boolean.FALSE);
                }
                return w6.Unit.INSTANCE;
            case 7:
                app.bookmark.TabViewModel tabViewModel2 = (app.bookmark.TabViewModel) this.Q;
                kotlin.jvm.functions.Function0 onLastTabClosed = (kotlin.jvm.functions.Function0) this.R;
                app.webview.TabManager tabManager = (app.webview.TabManager) this.S;
                e2.b1_2 dialogState = (e2.b1_2) this.T;
                String tabId = (String) obj;
                k7.Intrinsics.checkNotNullParameter(tabId, "id");
                // Closes a tab by id; an empty list or an unknown id does nothing.
                List tabs = (List) tabViewModel2.tabs.getValue();
                if (tabs.isEmpty()) {
                    return w6.Unit.INSTANCE;
                }
                Iterator tabIterator = tabs.iterator();
                while (true) {
                    if (!tabIterator.hasNext()) {
                        return w6.Unit.INSTANCE;
                    }
                    if (k7.Intrinsics.areEqual(((app.browser.model.BrowserTab) tabIterator.next()).id, tabId)) {
                        break;
                    }
                }
                // In a private view the last tab is not removed: the dialog state is disabled and
                // onLastTabClosed runs instead.
                if (tabViewModel2.isPrivate && tabs.size() == 1) {
                    ui.BrowserScreens.setEnabled(dialogState, false);
                    onLastTabClosed.invoke();
                    return w6.Unit.INSTANCE;
                }
                tabManager.closeTab(tabId);
                Map loadedTabs = tabViewModel2.sessions;
                kotlinx.coroutines.flow.MutableStateFlow selectedTabId = tabViewModel2.selectedTabId;
                kotlinx.coroutines.flow.MutableStateFlow tabsState = tabViewModel2.tabs;
                // The list is read again after closeTab. removedIndex is the tab's position in it,
                // or -1, which ends the call without changes.
                List currentTabs = (List) tabsState.getValue();
                Iterator indexIterator = currentTabs.iterator();
                int removedIndex = 0;
                while (true) {
                    if (!indexIterator.hasNext()) {
                        removedIndex = -1;
                        break;
                    }
                    if (k7.Intrinsics.areEqual(((app.browser.model.BrowserTab) indexIterator.next()).id, tabId)) {
                        break;
                    }
                    removedIndex++;
                }
                if (removedIndex < 0) {
                    return w6.Unit.INSTANCE;
                }
                loadedTabs.remove(tabId);
                tabViewModel2.tabStore.remove(tabId);
                ArrayList remaining = new ArrayList<>();
                List nextTabs = remaining;
                Iterator filterIterator = currentTabs.iterator();
                while (filterIterator.hasNext()) {
                    Object tab = filterIterator.next();
                    if (!k7.Intrinsics.areEqual(((app.browser.model.BrowserTab) tab).id, tabId)) {
                        remaining.add(tab);
                    }
                }
                // An empty result is replaced by a single new BrowserTab, so the tab list is never
                // left empty.
                if (remaining.isEmpty()) {
                    nextTabs = m7.a_2.w(new app.browser.model.BrowserTab(16383, null, null, null, false, false, false, false));
                }
                // If the closed tab was selected, the tab now at its old index is chosen, capped
                // at lastIndex. Closing the third of three tabs (removedIndex 2, lastIndex 1)
                // selects the new second tab; closing the first selects the tab that moved into
                // index 0.
                if (k7.Intrinsics.areEqual(selectedTabId.getValue(), tabId)) {
                    int lastIndex = m7.a_2.p(nextTabs);
                    selectedTabId.setValue(((app.browser.model.BrowserTab) nextTabs.get(removedIndex > lastIndex ? lastIndex : removedIndex)).id);
                }
                tabsState.setValue(nextTabs);
                // A selected id with no entry in sessions is passed to selectTab.
                if (!loadedTabs.containsKey(selectedTabId.getValue())) {
                    tabViewModel2.selectTab((String) selectedTabId.getValue());
                }
                return w6.Unit.INSTANCE;
            case 8:
                LicenseEntry entry = (LicenseEntry) this.Q;
                j7.Function1 onSourceClick = (j7.Function1) this.S;
                t2_2 resultState = (t2_2) this.R;
                e2.h1_2 retryState = (e2.h1_2) this.T;
                j1.g_2 lazyScope = (j1.g_2) obj;
                // Fills the license details list in order: the summary, the sources only when the
                // entry has any, the fixed intro, then one tail chosen by resultState.
                k7.Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyColumn");
                d8.b_2 summaryContent = new d8.b_2(12, entry);
                j1.g_2.a(lazyScope, "summary", new m2.c_2(-353765317, summaryContent, true), 2);
                if (!entry.sources.isEmpty()) {
                    app.domain.PageContentLambda sourcesContent = new app.domain.PageContentLambda(7, entry, onSourceClick);
                    j1.g_2.a(lazyScope, "sources", new m2.c_2(2135146966, sourcesContent, true), 2);
                }
                j1.g_2.a(lazyScope, "original_intro", app.browser.ui.BookmarkDialogs.defaultTrailing, 2);
                w6.Result result = (w6.Result) resultState.getValue();
                // A null result shows the loading item. A failure shows the error item built on
                // retryState, and a success shows one item per element of the returned list.
                if (result == null) {
                    j1.g_2.a(lazyScope, "loading", app.browser.ui.BookmarkDialogs.defaultLeading, 2);
                } else {
                    Object resultValue = result.P;
                    if (resultValue instanceof kotlin.Result.Failure) {
                        d8.b_2 errorContent = new d8.b_2(10, retryState);
                        j1.g_2.a(lazyScope, "error", new m2.c_2(-1849880484, errorContent, true), 2);
                    } else {
                        f0.e_2.K(resultValue);
                        List items = (List) resultValue;
                        app.update.SemanticsLambdaDispatcher semanticsLambdaDispatcher = new app.update.SemanticsLambdaDispatcher(16);
                        int size = items.size();
                        app.rule.ItemBuilder itemBuilder = new app.rule.ItemBuilder(8, semanticsLambdaDispatcher, items);
                        app.browser.ui.ListItemGetter listItemGetter = new app.browser.ui.ListItemGetter(3, items);
                        j1.f_2 itemContent = new j1.f_2(1, items);
                        lazyScope.b(size, itemBuilder, listItemGetter, new m2.c_2(802480018, itemContent, true));
                    }
                }
                return w6.Unit.INSTANCE;
            case 9:
                e2.b1_2 pickerOpen = (e2.b1_2) this.Q;
                e2.b1_2 firstCleared = (e2.b1_2) this.R;
                e2.b1_2 secondCleared = (e2.b1_2) this.S;
                e2.b1_2 uriText = (e2.b1_2) this.T;
                Uri uri = (Uri) obj;
                // The picker closes on every result. Only a non-null uri clears both states and
                // stores the uri text, so a cancelled pick keeps the previous values.
                pickerOpen.setValue(Boolean.FALSE);
                if (uri != null) {
                    firstCleared.setValue(null);
                    secondCleared.setValue(null);
                    uriText.setValue(uri.toString());
                }
                return w6.Unit.INSTANCE;
            case 10:
                app.webview.TabManager tabManager2 = (app.webview.TabManager) this.Q;
                app.webview.Selection selection = (app.webview.Selection) this.R;
                WebView webView = (WebView) this.S;
                String pageUrl = (String) this.T;
                String resultJson = (String) obj;
                String text = "";
                app.webview.Selection activeSelection = tabManager2.textSelection;
                app.bookmark.TabViewModel viewModel = tabManager2.viewModel;
                // A text-selection result applies only while the same Selection is active, the
                // WebView still shows pageUrl, and the current tab is the selection's tab; any
                // other result is dropped.
                if (activeSelection == selection && k7.Intrinsics.areEqual(webView.getUrl(), pageUrl) && k7.Intrinsics.areEqual(viewModel.currentTab().id, selection.tabId)) {
                    try {
                        // A null result is parsed as an empty string, which JSONObject rejects.
                        // Any parse failure becomes null through the failure check below.
                        options = new JSONObject(resultJson == null ? "" : resultJson);
                    } catch (Throwable th) {
                        options = f0.e_2.p(th);
                    }
                    JSONObject jSONObject = (JSONObject) (options instanceof kotlin.Result.Failure ? null : options);
                    String optString = jSONObject != null ? jSONObject.optString("text") : null;
                    if (optString != null) {
                        text = optString;
                    }
                    // Accepted text has 1 to 20000 characters; pick mode is left before the picked
                    // text is stored.
                    if (text.length() > 0 && text.length() <= 20000) {
                        viewModel.textPickMode.setValue(Boolean.FALSE);
                        viewModel.pickedText.setValue(new app.browser.model.PickedText(selection.tabId, pageUrl, text));
                    } else {
                        // Otherwise the snackbar message depends on the error field: one message
                        // for protected, one for large, and a third for any other value or none.
                        String error = jSONObject != null ? jSONObject.optString("error") : null;
                        viewModel.snackbarEvents.show(k7.Intrinsics.areEqual(error, "protected")
                                ? "表单、编辑器和媒体控件保留原有操作，请点选正文"
                                : k7.Intrinsics.areEqual(error, "large")
                                ? "区域过大，请点选更小的段落"
                                : "这里没有可提取的文字，请点选正文段落");
                    }
                }
                return w6.Unit.INSTANCE;
            case 11:
                app.webview.TabManager tabManager3 = (app.webview.TabManager) this.Q;
                WebView webView2 = (WebView) this.R;
                app.webview.Pointer pointer = (app.webview.Pointer) this.S;
                String expectedHost = (String) this.T;
                String hitJson = (String) obj;
                // A hit-test result is kept only if the WebView's pointer is still this one and
                // its normalized URL still equals expectedHost. Unparseable JSON stores null in
                // pointer.hit.
                if (tabManager3.pointers.get(webView2) == pointer) {
                    String currentUrl = webView2.getUrl();
                    if (k7.Intrinsics.areEqual(o8.ActionHandler.normalizeUrl(currentUrl == null ? "" : currentUrl), expectedHost)) {
                        try {
                            options = new JSONObject(hitJson == null ? "" : hitJson);
                        } catch (Throwable th2) {
                            options = f0.e_2.p(th2);
                        }
                        pointer.hit = (JSONObject) (options instanceof kotlin.Result.Failure ? null : options);
                    }
                }
                return w6.Unit.INSTANCE;
            default:
                String signalTabId = (String) this.Q;
                app.data.TouchTracker touchTracker = (app.data.TouchTracker) this.R;
                app.webview.HistoryManager historyManager = (app.webview.HistoryManager) this.S;
                String entryKey = (String) this.T;
                app.webview.PageSignal pageSignal = (app.webview.PageSignal) obj;
                // A page signal is ignored when the signal or the tab id is null, or when the
                // selected navigation entry belongs to another tab.
                if (pageSignal == null || signalTabId == null) {
                    return w6.Unit.INSTANCE;
                }
                app.browser.model.NavigationEntry navigationEntry = touchTracker.getSelectedItem();
                if (k7.Intrinsics.areEqual(navigationEntry != null ? navigationEntry.id : null, signalTabId)) {
                    touchTracker.setItemKey(signalTabId, pageSignal.key);
                    // The tab title is updated only for a ready page whose entryKey is neither
                    // waiting in pendingRestores nor present in pendingEntries.
                    if (pageSignal.ready && !historyManager.pendingRestores.contains(entryKey) && !historyManager.pendingEntries.containsKey(entryKey)) {
                        historyManager.model.updateTab(entryKey, new app.webview.TabTitleUpdater(touchTracker, 1));
                    }
                }
                return w6.Unit.INSTANCE;
        }
    }

    /**
     * Builds the case 8 callback. onSourceClick goes into S and resultState into R, matching the
     * casts in that case rather than the parameter order.
     */
    public a_2(LicenseEntry entry, j7.Function1 onSourceClick, e2.b1_2 resultState, e2.h1_2 retryState) {
        this.P = 8;
        this.Q = entry;
        this.S = onSourceClick;
        this.R = resultState;
        this.T = retryState;
    }
}
