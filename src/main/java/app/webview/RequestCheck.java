/*
 * Turns the click report into a popup decision in stages. It checks that the tab is still current,
 * picks the freshest evidence of a user gesture and keys a per-child WindowPermit by that gesture.
 * It then finds the link the user acted on and chooses OPEN, OFFER or BLOCK. The permit and
 * pointer maps live in TabManager and are shared across calls, so while blocking applies, a used
 * permit keeps its gesture from opening another tab.
 */
package app.webview;

import android.webkit.WebView;

import o8.ActionHandler;
import app.bookmark.TabViewModel;
import app.browser.model.NormalizedDomainSet;
import app.browser.model.PopupMode;
import app.delegate.TaggedDelegate;
import files.Files2;
import functions.Callback;
import o8.Urls;
import kotlin.Result;
import kotlin.Unit;
import results.Failures;
import results.WrappedException;
import text.StringUtils;

import java.util.LinkedHashMap;
import java.util.Objects;
import java.util.Set;

import org.json.JSONObject;

/**
 * Takes the page's reply about its last click, a JSON string, and decides whether the child
 * window's target opens as a tab, is offered, or is blocked. The parent is reloaded afterwards
 * whatever the outcome. As the caller passes them: parent is the pop-up (one of the engine's
 * popupViews, released at the end), child the tab's own view, link the page's long-pressed link.
 */
public final class RequestCheck implements Callback {
    public final TabManager handler;
    public final WebView parent;
    public final String tabId;
    public final WebView child;
    public final String pageUrl;
    public final String link;
    public final String target;
    public final boolean gesture;

    public RequestCheck(TabManager handler, WebView parent, String tabId, WebView child, String pageUrl,
            EngineChromeClient navigation, String link, String target, boolean gesture) {
        this.handler = handler;
        this.parent = parent;
        this.tabId = tabId;
        this.child = child;
        this.pageUrl = pageUrl;
        this.link = link;
        this.target = target;
        this.gesture = gesture;
    }

    @Override
    public final Object invoke(Object value) {
        String raw = (String) value;
        TabManager handler = this.handler;
        Set active = handler.popupViews;
        LinkedHashMap holds = handler.childPermits;
        TabViewModel selectTab = handler.viewModel;
        WebView parent = this.parent;
        // Nothing is decided unless the pop-up is still tracked, the manager lives, the tab's
        // registered view is still this child, the tab is selected and the child still shows
        // pageUrl after normalising; otherwise only the release at the end runs.
        if (active.contains(parent) && !handler.destroyed) {
            LinkedHashMap tabViews = handler.webViews;
            String tabId = this.tabId;
            Object existing = tabViews.get(tabId);
            WebView child = this.child;
            if (existing == child && Objects.equals(tabId, selectTab.selectedTabId.getValue())) {
                String url = child.getUrl();
                String childUrl = ActionHandler.normalizeUrl(url == null ? "" : url);
                String pageUrl = this.pageUrl;
                if (Objects.equals(childUrl, ActionHandler.normalizeUrl(pageUrl))) {
                    Object parsed;
                    try {
                        // A null reply parses as an empty string, which JSONObject rejects; any
                        // parse error becomes a Failure and so a null gesture.
                        parsed = new JSONObject(raw == null ? "" : raw);
                    } catch (Throwable e) {
                        parsed = Failures.createFailure(e);
                    }
                    JSONObject gesture = (JSONObject) (parsed instanceof Result.Failure ? null : parsed);
                    if (gesture != null) {
                        long age = System.currentTimeMillis() - gesture.optLong("at");
                        // A report is kept only when 0 to 2000 ms old: at 1500 ms it stays, at
                        // 2001 ms or with a future time it is dropped. A missing at reads as 0
                        // through optLong, so such a report is always stale.
                        if (0L > age || age >= 2001L) {
                            gesture = null;
                        }
                    }

                    Pointer touch = (Pointer) handler.pointers.get(child);
                    String touchKey = null;
                    if (touch != null) {
                        // A recorded touch counts only for the same normalised page and within the
                        // same 2000 ms window.
                        if (touch.pageUrl.equals(ActionHandler.normalizeUrl(pageUrl))) {
                            long age = System.currentTimeMillis() - touch.at;
                            if (0L > age || age >= 2001L) {
                                touch = null;
                            }
                        } else {
                            touch = null;
                        }
                        if (touch != null) {
                            touchKey = "touch:" + touch.at;
                        }
                    }
                    String gestureKey;
                    // Key priority is a live touch, such as touch:1500, then the click report's
                    // time and id, such as click:1500:3, else unattributed.
                    if (touchKey != null) {
                        gestureKey = touchKey;
                    } else if (gesture != null) {
                        gestureKey = "click:" + gesture.optLong("at") + ":" + gesture.optInt("id");
                    } else {
                        gestureKey = "unattributed";
                    }

                    WindowPermit permit = (WindowPermit) holds.get(child);
                    // A stored permit survives only for the same gesture key; a new key gets a
                    // fresh unused permit, so each gesture earns its own chance to open a tab.
                    if (permit != null && !Objects.equals(permit.key, gestureKey)) {
                        permit = null;
                    }
                    if (permit == null) {
                        permit = new WindowPermit(gestureKey);
                        holds.put(child, permit);
                    }

                    String link = this.link;
                    // The link comes from the constructor, then findLink on the child, then the
                    // report's link field; optString yields an empty string when the field is
                    // absent, which is turned into null.
                    if (link == null) {
                        link = EngineChromeClient.findLink(handler, child);
                        if (link == null && gesture != null) {
                            link = gesture.optString("link");
                            if (link == null || !Files2.isNotEmpty(link)) {
                                link = null;
                            }
                        }
                    }

                    TaggedDelegate tagged = handler.navigationDelegate;
                    boolean policy = handler.isBlockingEnabledFor(pageUrl);
                    boolean used = permit.used;
                    PopupMode decision = PopupMode.BLOCK;
                    String target = this.target;
                    decide: {
                        // Without the gesture flag, or with an empty target, the decision stays
                        // BLOCK.
                        if (this.gesture && Files2.isNotEmpty(target)) {
                            PopupMode open = PopupMode.OPEN;
                            if (policy) {
                                NormalizedDomainSet domains = (NormalizedDomainSet) tagged.delegate;
                                String host = Urls.host(target);
                                if (host != null) {
                                    // walk up the parent domains of the target host
                                    while (StringUtils.contains(host, '.')) {
                                        // A match at any level jumps out of decide with the
                                        // decision still BLOCK; a target with no host skips this
                                        // check.
                                        if (domains.domains.contains(host)) {
                                            break decide;
                                        }
                                        int dot = StringUtils.indexOf(host, '.', 0, 6);
                                        if (dot == -1) {
                                            continue;
                                        }
                                        dot++;
                                        host = host.substring(dot, host.length());
                                    }
                                }
                                // Past the domain check the popup is offered. It opens only with
                                // an unused permit and either a link that normalises to the
                                // target, or a link that is missing or equal to the page while
                                // page and target share a non-null registrableDomain. Example:
                                // with no link, page a.example.com and target b.example.com give
                                // the same registrableDomain value and open once. A second popup
                                // from the same gesture is only offered.
                                decision = PopupMode.OFFER;
                                if (!used && (link != null
                                        && Objects.equals(ActionHandler.normalizeUrl(link), ActionHandler.normalizeUrl(target))
                                        || (link == null || ActionHandler.normalizeUrl(link) == null
                                                || Objects.equals(ActionHandler.normalizeUrl(link), ActionHandler.normalizeUrl(pageUrl)))
                                                && ActionHandler.registrableDomain(pageUrl) != null
                                                && Objects.equals(ActionHandler.registrableDomain(pageUrl),
                                                        ActionHandler.registrableDomain(target)))) {
                                    decision = open;
                                }
                            } else {
                                // With blocking off for this page, a gestured popup with a target
                                // opens even when the permit is already used.
                                decision = open;
                            }
                        }
                    }

                    // dispatch on the decision's declaration order
                    int ordinal = decision.ordinal();
                    // Ordinal 0 opens target in a new tab and consumes the permit; ordinals 1 and
                    // 2 go to decisionHandler, differing only in its last flag; any other ordinal
                    // throws.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new WrappedException(0);
                            }
                            EngineChromeClient.decisionHandler(handler, tabId, pageUrl, target, true);
                        } else {
                            EngineChromeClient.decisionHandler(handler, tabId, pageUrl, target, false);
                        }
                    } else {
                        permit.used = true;
                        selectTab.openTab(target);
                    }
                }
            }
        }

        // Posted rather than run inline, so the release happens on the main handler after this
        // callback returns, whichever branch was taken.
        handler.mainHandler.post(new ReloadTask(handler, parent, 1));
        return Unit.INSTANCE;
    }
}
