/*
 * Bundles several unrelated callbacks into one Function0 object: the kind field picks a task, and
 * the four Object slots hold that task's captured arguments, which invoke() casts back to their
 * real types. The tasks cover refreshing a float animation, updating and dismissing a sheet,
 * writing bookmark HTML to a document URI, asking for install permission, syncing a tab manager
 * with site tools, user rules and blocking settings, starting a sheet job once, toggling a camera
 * torch, and checking whether a page load is still current. The kind-0 constructor fixes kind and
 * maps its arguments to slots, while the general constructor takes the slots in order with kind
 * last. Every task returns Unit except the default one, which returns a Boolean, and any Throwable
 * leaves invoke() unchanged through sneakyThrow.
 */
package app.animation;

import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import app.bookmark.TabViewModel;

import app.browser.model.BookmarkHtml;
import app.browser.model.BrowserData;
import app.browser.model.BrowserTab;
import app.browser.model.CosmeticRule;
import app.browser.model.CosmeticRuleSet;
import app.browser.model.SiteTools;
import app.browser.model.UserElementRule;

import app.browser.ui.ActionRunner;

import adblock.filter.FilterState;

import app.webview.FilterScriptController;
import app.webview.ScriptManager;
import app.webview.ScriptRegistration;
import app.webview.TabManager;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class BrowserTask implements Function0, functions.Function0 {
    // Selects which of the bundled task bodies invoke() runs
    public final int kind;
    /**
     * Captured arguments for the selected task; their real types depend on kind, so a value placed
     * in the wrong slot fails with a ClassCastException only when invoke() runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Builds a kind-0 task; the target float goes in second and the state object in third, which
     * is the slot order that case 0 reads back.
     */
    public BrowserTask(Float initialValue, a1.g0_2 animationState, Float targetValue, a1.e0_2 animationSpec) {
        this.kind = 0;
        this.first = initialValue;
        this.third = animationState;
        this.second = targetValue;
        this.fourth = animationSpec;
    }

    /**
     * General form for every other kind: slots are stored in argument order and kind comes last,
     * so callers must place each value where the matching case casts it.
     */
    public BrowserTask(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Runs the task chosen by kind; cases that break fall through to the final Unit return, and
     * any kind outside 0 to 7 runs the default load check.
     */
    @Override
    public final Object invoke() {
        try {
            switch (kind) {
                case 0: {
                    Float initialValue = (Float) first;
                    a1.g0_2 animationState = (a1.g0_2) third;
                    Float targetValue = (Float) second;
                    a1.e0_2 animationSpec = (a1.e0_2) fourth;
                    // Rebuild the animation only when one of its end values changed
                    if (!initialValue.equals(animationState.P) || !targetValue.equals(animationState.Q)) {
                        animationState.P = initialValue;
                        animationState.Q = targetValue;
                        a1.l_2 converter = a1.e_2.j;
                        // A new object is built from the spec, the shared converter and both
                        // floats, and the flags after it are written only on this changed path, so
                        // repeated calls with equal values leave the state untouched. The check
                        // uses Float.equals: stored 0f and 1f with arguments 0f and 1f skip the
                        // rebuild, 0f and 0.5f rebuild, and 0.0f against -0.0f counts as
                        // different.
                        animationState.S = new a1.g1_2(animationSpec, converter, initialValue, targetValue, null);
                        animationState.W.b.setValue(Boolean.TRUE);
                        animationState.T = false;
                        animationState.U = true;
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    b2.m1_2 sheetState = (b2.m1_2) first;
                    a1.w0_2 firstSpec = (a1.w0_2) second;
                    a1.w0_2 secondSpec = (a1.w0_2) third;
                    a1.w0_2 thirdSpec = (a1.w0_2) fourth;
                    // Copies the three values into the sheet state in argument order; nothing else
                    // changes, and the call returns Unit after the switch.
                    sheetState.e = firstSpec;
                    sheetState.f = secondSpec;
                    sheetState.c = thirdSpec;
                    break;
                }
                case 2: {
                    b2.m1_2 sheetState = (b2.m1_2) first;
                    u7.v_2 scope = (u7.v_2) second;
                    a1.d_2 animatable = (a1.d_2) third;
                    Function0 onDismiss = (Function0) fourth;
                    // An expanded sheet with a partial anchor only drops to that anchor instead of closing
                    if ((b2.n1_2) sheetState.d.g.getValue() == b2.n1_2.Expanded) {
                        c2.d0_2 anchors = sheetState.d.d();
                        b2.n1_2 partiallyExpanded = b2.n1_2.PartiallyExpanded;
                        if (anchors.a.containsKey(partiallyExpanded)) {
                            // Both jobs are started on the same scope and the case returns at
                            // once, so onDismiss is not attached on this path.
                            u7.x_2.r(scope, null, new b2.u_2(animatable, null, 1), 3);
                            u7.x_2.r(scope, null, new b2.h0_2(sheetState, null, 0), 3);
                            return Unit.INSTANCE;
                        }
                    }
                    // Every other state, or an expanded sheet whose anchors lack the partial key,
                    // starts one job with argument 1; onDismiss is never invoked directly here but
                    // wrapped and handed to the returned job.
                    u7.x_2.r(scope, null, new b2.h0_2(sheetState, null, 1), 3).y(new b2.g0_2(onDismiss, 0));
                    return Unit.INSTANCE;
                }
                case 3: {
                    h5.f_2 exporter = (h5.f_2) first;
                    Uri uri = (Uri) second;
                    List items = (List) third;
                    List otherItems = (List) fourth;
                    // Mode wt opens the document for writing and truncates it, so exporting over a
                    // longer existing file leaves no trailing bytes; ContentResolver may return
                    // null, which is turned into an IOException.
                    OutputStream outputStream = ((ContentResolver) exporter.Q).openOutputStream(uri, "wt");
                    if (outputStream == null) {
                        throw new IOException("Document provider did not open an output stream");
                    }
                    // If writing throws, the same error is rethrown after the stream and error are
                    // passed to the helper in the finally block, so the failure leaves invoke();
                    // the close below runs only when writing succeeded.
                    try {
                        BookmarkHtml.writeBookmarks(items, outputStream, otherItems);
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            m8.b_2.p(outputStream, error);
                        }
                    }
                    outputStream.close();
                    break;
                }
                case 4: {
                    Context context = (Context) first;
                    Function0 install = (Function0) second;
                    app.bookmark.BookmarkSearchViewModel messages = (app.bookmark.BookmarkSearchViewModel) third;
                    c.j_2 launcher = (c.j_2) fourth;
                    // canRequestPackageInstalls is the Android check for this app's permission to
                    // install packages; when it is granted the install callback runs at once and
                    // no message is set.
                    if (context.getPackageManager().canRequestPackageInstalls()) {
                        install.invoke();
                    }
                    else {
                        try {
                            // The message is set before the launch, so the query holds text even
                            // if the launch fails, in which case a catch block overwrites it with
                            // the matching text.
                            messages.setQuery("请在系统页面允许墨页安装更新，返回后继续安装。");
                            // The package: URI opens the unknown-sources settings for this app's
                            // own entry rather than the full list.
                            Uri uri = Uri.parse("package:" + context.getPackageName());
                            launcher.S(new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", uri));
                        }
                        catch (ActivityNotFoundException e) {
                            messages.setQuery("无法打开安装权限设置，请在系统设置中允许墨页安装更新。");
                        }
                        catch (SecurityException e) {
                            messages.setQuery("系统暂未允许打开安装设置，请在系统设置中检查墨页的安装权限。");
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    TabManager tabManager = (TabManager) first;
                    e2.t2_2 siteToolsState = (e2.t2_2) second;
                    e2.t2_2 browserDataState = (e2.t2_2) third;
                    e2.t2_2 filterState = (e2.t2_2) fourth;
                    List siteTools = (List) siteToolsState.getValue();
                    TabViewModel tabViewModel = tabManager.tabViewModel;
                    // The whole site-tools branch runs only when the new list differs by equality
                    // from the one the manager holds, so re-emitting an equal list does nothing.
                    if (!Intrinsics.areEqual(tabManager.siteTools, siteTools)) {
                        List previousTools = tabManager.siteTools;
                        tabManager.siteTools = siteTools;
                        // Only tools with any feature enabled contribute origins: tools for origin
                        // A with a feature on and origin B with all off yield the set {A}, which
                        // is compared with each script manager's origin set below.
                        ArrayList enabledTools = new ArrayList<>();
                        Iterator iterator = siteTools.iterator();
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            if (((SiteTools) item).isAnyEnabled()) {
                                enabledTools.add(item);
                            }
                        }
                        HashSet enabledOrigins = new HashSet<>();
                        int size = enabledTools.size();
                        for (int i = 0; i < size; i++) {
                            enabledOrigins.add(((SiteTools) enabledTools.get(i)).origin);
                        }
                        // Leave reader mode if it was on before and the current site no longer asks for it
                        if (previousTools == null || !previousTools.isEmpty()) {
                            boolean readerBefore = false;
                            Iterator previousIterator = previousTools.iterator();
                            while (previousIterator.hasNext()) {
                                if (((SiteTools) previousIterator.next()).reader) {
                                    readerBefore = true;
                                    break;
                                }
                            }
                            if (readerBefore) {
                                // Reader mode is left only if the current tab's URL maps to no
                                // tools, or to tools whose reader flag is off.
                                SiteTools currentTools = tabManager.siteToolsFor(tabViewModel.currentTab().url);
                                if (currentTools == null || !currentTools.reader) {
                                    tabManager.closeReader();
                                }
                            }
                        }
                        Collection views = tabManager.webViews.values();
                        for (WebView view : (List<WebView>) x6.m_2.w0((Iterable) views)) {
                            ScriptManager scriptManager = (ScriptManager) tabManager.scriptManagers.get(view);
                            if (scriptManager != null) {
                                ActionRunner callback = new ActionRunner(4, tabManager, view);
                                // Disposed managers are skipped, and an equal origin set means no
                                // reinstall; otherwise the revision is bumped, the new origins are
                                // stored and every registration is installed again, with the new
                                // revision handed to the completion object below.
                                if (!scriptManager.disposed && !Intrinsics.areEqual(scriptManager.origins, enabledOrigins)) {
                                    boolean wasActive = ScriptManager.isCurrentUrlAllowed(scriptManager);
                                    int generation = ++scriptManager.revision;
                                    scriptManager.origins = enabledOrigins;
                                    Iterator registrations = scriptManager.registrations.iterator();
                                    while (registrations.hasNext()) {
                                        scriptManager.installScript((ScriptRegistration) registrations.next());
                                    }
                                    // Dispose the injected page helpers when the active state flips
                                    if (wasActive != ScriptManager.isCurrentUrlAllowed(scriptManager)) {
                                        // The helpers run only when the allowed state for the
                                        // current URL flipped, and wasActive is passed with the
                                        // script; the generation and callback travel in the
                                        // completion object.
                                        scriptManager.evaluateWhenReady(wasActive, "\n            (()=>{\n              window.__moyeElementPickerV1?.dispose?.();\n              window.__moyeContentFilterV1?.dispose?.(); window.__moyeSubscriptionFilter?.dispose?.();\n              window.__moyeSiteToolsV1?.dispose?.(); window.__moyeNavigationSignalsV1?.dispose?.();\n            })();\n        ",
                                                new c1.l1_2(generation, 3, scriptManager, callback));
                                    }
                                }
                            }
                            // Site tools are installed and refreshed for every view, whether or
                            // not it has a script manager or its origins changed.
                            tabManager.installSiteTools(view);
                            tabManager.refreshSiteTools(view);
                            SiteTools previousViewTools = null;
                            // Looks up the old tools whose origin matches this view's URL, using
                            // the empty string when the view has no URL.
                            Iterator previousViewIterator = previousTools.iterator();
                            while (previousViewIterator.hasNext()) {
                                SiteTools candidate = (SiteTools) previousViewIterator.next();
                                String url = view.getUrl();
                                if (url == null) {
                                    url = "";
                                }
                                if (Intrinsics.areEqual(candidate.origin, o8.g_2.M(url))) {
                                    previousViewTools = candidate;
                                    break;
                                }
                            }
                            Boolean readerBeforeForView = previousViewTools != null ? Boolean.valueOf(previousViewTools.reader) : null;
                            String currentUrl = view.getUrl();
                            if (currentUrl == null) {
                                currentUrl = "";
                            }
                            SiteTools currentViewTools = tabManager.siteToolsFor(currentUrl);
                            // The auto-run token is dropped when the reader flag for this view's
                            // origin changed, including tools appearing or vanishing: old null
                            // against new false counts as a change, old true against new true does
                            // not.
                            if (!Intrinsics.areEqual(readerBeforeForView, currentViewTools != null ? Boolean.valueOf(currentViewTools.reader) : null)) {
                                tabManager.autoRunTokens.remove(view);
                            }
                        }
                        SiteTools previousCurrentTools = null;
                        Iterator previousCurrentIterator = previousTools.iterator();
                        while (previousCurrentIterator.hasNext()) {
                            SiteTools candidate = (SiteTools) previousCurrentIterator.next();
                            if (Intrinsics.areEqual(candidate.origin, o8.g_2.M(tabViewModel.currentTab().url))) {
                                previousCurrentTools = candidate;
                                break;
                            }
                        }
                        SiteTools nowCurrentTools;
                        // If the current tab's origin just gained reader mode (before absent or
                        // off, now on), auto tools run with false; every other case, including
                        // reader staying on, goes to maybeAutoRun.
                        if ((previousCurrentTools == null || !previousCurrentTools.reader)
                                && (nowCurrentTools = tabManager.siteToolsFor(tabViewModel.currentTab().url)) != null
                                && nowCurrentTools.reader) {
                            tabManager.runAutoTools(false);
                        }
                        else {
                            tabManager.maybeAutoRun();
                        }
                        SiteTools latestTools = tabManager.siteToolsFor(tabViewModel.currentTab().url);
                        // The copy session is kept only while the current tab's tools still exist
                        // and have freeCopy on.
                        if (latestTools == null || !latestTools.freeCopy) {
                            tabManager.clearCopySession();
                        }
                    }
                    List userRules = ((BrowserData) browserDataState.getValue()).userRules;
                    // User rules are reprocessed only when the list changed by equality; only
                    // rules that are both enabled and valid become cosmetic rules.
                    if (!Intrinsics.areEqual(tabManager.extraRules, userRules)) {
                        tabManager.extraRules = userRules;
                        CosmeticRuleSet cosmeticRuleSet = tabManager.cosmeticFilter;
                        ArrayList activeRules = new ArrayList<>();
                        Iterator ruleIterator = userRules.iterator();
                        while (ruleIterator.hasNext()) {
                            Object item = ruleIterator.next();
                            UserElementRule userElementRule = (UserElementRule) item;
                            if (userElementRule.enabled && userElementRule.isValid()) {
                                activeRules.add(item);
                            }
                        }
                        ArrayList cosmeticRules = new ArrayList<>(x6.n_2.U(activeRules, 10));
                        int ruleCount = activeRules.size();
                        for (int i = 0; i < ruleCount; i++) {
                            UserElementRule userElementRule = (UserElementRule) activeRules.get(i);
                            cosmeticRules.add(new CosmeticRule(m7.a_2.w(userElementRule.selector), userElementRule.origin, userElementRule.pageUrl));
                        }
                        // User rules are appended to the built-in set and re-encoded as JSON
                        if (!cosmeticRules.isEmpty()) {
                            j8.c_2 json = j8.c_2.d;
                            ArrayList mergedRules = x6.m_2.q0(cosmeticRuleSet.rules, cosmeticRules);
                            e8.a_2 serializer = CosmeticRule.Companion.serializer();
                            String encodedRules = json.b(new i8.b_2(serializer), mergedRules);
                            String template = cosmeticRuleSet.template;
                            cosmeticRuleSet = new CosmeticRuleSet(encodedRules, template);
                        }
                        // When no user rule survives, the built-in rule set is used unchanged, so
                        // activeCosmeticFilter always receives a value here.
                        tabManager.activeCosmeticFilter = cosmeticRuleSet;
                        for (FilterScriptController filterScriptController : (Collection<FilterScriptController>) tabManager.filterControllers.values()) {
                            CosmeticRuleSet newRuleSet = tabManager.activeCosmeticFilter;
                            WebView webView = filterScriptController.webView;
                            // Controllers whose current script already equals the new one keep
                            // their filter and are not refreshed.
                            if (Intrinsics.areEqual(filterScriptController.filter.script, newRuleSet.script)) {
                                continue;
                            }
                            CosmeticRuleSet oldRuleSet = filterScriptController.filter;
                            String url = webView.getUrl();
                            if (url == null) {
                                url = "";
                            }
                            // matchedBefore comes from the old set before the swap, and
                            // removeFilter gets true if either set matches the URL: old no and new
                            // yes gives true, old no and new no gives false, old yes gives true
                            // without checking the new set.
                            boolean matchedBefore = oldRuleSet.matchesUrl(url);
                            filterScriptController.filter = newRuleSet;
                            filterScriptController.refreshDocumentStart();
                            boolean matches;
                            if (!matchedBefore) {
                                String currentUrl = webView.getUrl();
                                if (currentUrl == null) {
                                    currentUrl = "";
                                }
                                matches = filterScriptController.filter.matchesUrl(currentUrl);
                            }
                            else {
                                matches = true;
                            }
                            filterScriptController.removeFilter(matches);
                        }
                    }
                    boolean blockingEnabled = ((BrowserData) browserDataState.getValue()).preferences.blockingEnabled;
                    // When the blocking flag flips, exclusions are reapplied with the manager's
                    // current rules version and a list built from its existing exclusions.
                    if (tabManager.getBlockingEnabled() != blockingEnabled) {
                        tabManager.setBlockingEnabled(blockingEnabled);
                        List customRules = x6.m_2.w0((Iterable) tabManager.getExclusions());
                        tabManager.updateExclusions(tabManager.rulesVersion, customRules);
                    }
                    // This update runs on every call, even when nothing above changed, using the
                    // filter state's revision and the excluded origins from preferences.
                    List customRules = ((BrowserData) browserDataState.getValue()).preferences.adBlockExcludedOrigins;
                    tabManager.updateExclusions(((FilterState) filterState.getValue()).revision, customRules);
                    break;
                }
                case 6: {
                    u7.v_2 scope = (u7.v_2) first;
                    e2.b1_2 startedState = (e2.b1_2) second;
                    b2.m1_2 sheetState = (b2.m1_2) third;
                    e2.b1_2 targetState = (e2.b1_2) fourth;
                    // The flag is set to true before the launch, so a second call while it is true
                    // launches nothing; this case never sets it back to false.
                    if (!(Boolean) startedState.getValue()) {
                        startedState.setValue(Boolean.TRUE);
                        u7.x_2.r(scope, null, new c1.f_2(sheetState, targetState, startedState, null, 24), 3);
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    Context context = (Context) first;
                    e2.t2_2 cameraState = (e2.t2_2) second;
                    e2.t2_2 torchState = (e2.t2_2) third;
                    e2.b1_2 resultState = (e2.b1_2) fourth;
                    y.k_2 camera = (y.k_2) cameraState.getValue();
                    if (camera != null) {
                        // Requests the negation of the third state's current value; a null value
                        // in the first state makes the whole case a no-op.
                        e6.a_2 future = camera.b().g(!(Boolean) torchState.getValue());
                        // The listener gets the future and resultState and runs on the main thread
                        // through the context's main executor.
                        future.a(new b.i_2(28, future, resultState), context.getMainExecutor());
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    TabManager tabManager = (TabManager) first;
                    WebView webView = (WebView) second;
                    Long loadToken = (Long) third;
                    BrowserTab browserTab = (BrowserTab) fourth;
                    // A null view or token, a paused or clearing manager, another view stored for
                    // this tab id, a different current tab, the home page, or a changed URL all
                    // yield false.
                    String tabId = browserTab.id;
                    BrowserTab currentTab = tabManager.tabViewModel.currentTab();
                    boolean stillCurrent;
                    // The load result only counts if the same page is still showing in the same view
                    if (webView != null && loadToken != null && !tabManager.getPaused() && !tabManager.clearing
                            && tabManager.webViews.get(tabId) == webView && Intrinsics.areEqual(currentTab.id, tabId)
                            && !currentTab.isShowingHome() && Intrinsics.areEqual(currentTab.url, browserTab.url)) {
                        Long storedToken = (Long) tabManager.autoRunStamps.get(webView);
                        long tokenValue = loadToken;
                        // Then the token must equal the stamp stored for the view: token 5 with
                        // stored 5 gives true, while stored 6 or no stamp gives false.
                        stillCurrent = storedToken != null && storedToken.longValue() == tokenValue;
                    }
                    else {
                        stillCurrent = false;
                    }
                    return stillCurrent;
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions that invoke() cannot declare
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets any Throwable, checked or not, be thrown from a method that
        // declares none; the declared return value is never produced.
        throw (T) thrown;
    }
}
