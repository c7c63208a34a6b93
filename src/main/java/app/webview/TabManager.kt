package app.webview

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.GeolocationPermissions
import android.webkit.JsResult
import android.webkit.ValueCallback
import android.webkit.WebSettings
import android.webkit.WebStorage
import android.webkit.WebView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.webkit.ScriptHandler
import androidx.webkit.WebViewCompat
import androidx.webkit.WebViewFeature
import androidx.webkit.internal.WebViewFeatureInternal
import app.animation.BrowserTask as ContextAction
import app.animation.ActionFunction as TabCallback
import app.ui.NetworkWatcher
import app.bookmark.sync.BoundMethodRef
import app.bookmark.sync.ReadyWaiter
import app.bookmark.sync.TabTask
import dev.moye.browser.BrowserApplication
import app.delegate.TaggedDelegate
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import l.BundleCodec
import m8.Links
import app.core.ArticleExtractCallback as AutoRunResult
import app.bookmark.BaseBrowserActivity
import app.bookmark.FormFieldUpdater
import app.bookmark.TabViewModel
import o8.Urls
import adblock.filter.RulesStore
import app.browser.model.BlockedPopup
import app.browser.model.BrowserTab
import app.browser.model.CosmeticRuleSet
import app.browser.model.NavigationEntry
import app.browser.model.NavigationFailure
import app.browser.model.NormalizedDomainSet
import app.browser.model.PageError
import app.browser.model.SiteTools
import t1.ValueUpdate
import app.browser.ui.ActionRunner
import app.browser.ui.BookmarkEditorContent as DialogResultHandler
import app.browser.ui.ScreenStateMapper

/**
 * activity supplies the lifecycle scope for every job launched here, the application the rules
 * store is read from and the clipboard service; dialogHost holds pendingUrlState, where
 * showJsDialog publishes the page's JavaScript dialog requests.
 */
class TabManager(
    @JvmField
    val activity: BaseBrowserActivity,
    @JvmField
    val model: TabViewModel,
    @JvmField
    val filter: NormalizedDomainSet,
    @JvmField
    val cosmeticFilter: CosmeticRuleSet,
    @JvmField
    val dialogHost: BaseBrowserActivity
) {

    /**
     * The running element-picker session; isPickerActive checks it by identity, so a session
     * object that was replaced or cleared by clearPicker no longer counts as active.
     */
    @JvmField
    var elementSelection: Selection? = null
    @JvmField
    var lastText: String? = null
    /**
     * Set by destroy only after every view's state has been saved; once true, isCurrentNavigation,
     * showJsDialog, checkErrorRecovery, whenTabReady and isPickerActive all turn callers away.
     */
    @JvmField
    var destroyed = false
    /**
     * Set by clearBrowsingData before its views are destroyed, so callbacks arriving during that
     * teardown fail isCurrentNavigation and showJsDialog; nothing in this class sets it back to
     * false.
     */
    @JvmField
    var clearing = false
    /**
     * The open deferred in open until the rules store is ready; every later open, resetCurrentTab,
     * clearBrowsingData and destroy cancel it, so at most one deferred open is pending.
     */
    @JvmField
    var openJob: Job? = null
    /**
     * Shared by all tabs and only incremented: loadInTab, beginNavigation and resetCurrentTab each
     * store the next value in navigationIds, e.g. with the counter at 4 a load stores 5 for its
     * tab and the counter stays at 5.
     */
    @JvmField
    var navigationCounter: Long = 0
    /**
     * Incremented by whenTabReady on each call that passes its guards and by resetCurrentTab; the
     * value is handed to ReadyWaiter together with the tab id.
     */
    @JvmField
    var requestCounter: Long = 0
    /**
     * The view that raised the current JavaScript dialog and its request; a newer dialog or the
     * view's destruction completes the old request with an empty answer and false.
     */
    @JvmField
    var activeDialog: Pair<WebView, DialogRequest?>? = null
    @JvmField
    var textSelection: Selection? = null
    /**
     * The version last given to updateExclusions; each rules bridge receives it in applyBlocking
     * and when obtain creates it.
     */
    @JvmField
    var rulesVersion: Long = 0

    // Access-ordered so the least recently used tab comes first.
    @JvmField
    val webViews = LinkedHashMap<String, WebView>(4, 0.75f, true)
    /**
     * Tab ids whose view was given a load or whose restored history was kept; loadInTab adds,
     * obtain adds only when something was restored or loaded, and closeTab and clearBrowsingData
     * remove.
     */
    @JvmField
    val loadedTabs = LinkedHashSet<String>()
    @JvmField
    val navigationStamps = LinkedHashMap<WebView, Long>()
    @JvmField
    val viewExtras = LinkedHashMap<WebView, Any>()
    @JvmField
    val requestFilter = TaggedDelegate(0, filter)
    @JvmField
    val popupViews = LinkedHashSet<WebView>()
    /**
     * One FilterScriptController per view, created in obtain; applyBlocking switches it on or off
     * as the page's URL moves in or out of the exclusions.
     */
    @JvmField
    val cosmeticInjectors = LinkedHashMap<WebView, FilterScriptController>()
    /**
     * The ScriptManager of each view, registered in obtain before anything that needs it; evaluate
     * sends scripts through it, and installSiteTools fails through getValue for a view missing
     * here.
     */
    @JvmField
    val scriptHosts = LinkedHashMap<WebView, ScriptManager>()
    @JvmField
    var siteTools: List<SiteTools> = emptyList()
    /**
     * Built on first use and then reused for every view for the life of this manager.
     */
    @JvmField
    val siteToolsScript: Lazy<String> = lazy { ScriptSource(this, 0).invoke() as String }
    @JvmField
    val autoScript: Lazy<String> = lazy { ScriptSource(this, 3).invoke() as String }
    /**
     * At most one site-tools registration per view: installSiteTools removes the old handle before
     * adding a new one.
     */
    @JvmField
    val siteToolsHandlers = LinkedHashMap<WebView, ScriptHandler>()
    /**
     * The view's URL when the automatic tools last ran there; maybeAutoRun skips a tab whose URL
     * equals it, so the tools run once per page.
     */
    @JvmField
    val autoRunUrls = LinkedHashMap<WebView, String>()
    /**
     * A new object per automatic run, passed to the result callback together with the view;
     * clearAutoRunTokens empties the map and destroyWebView drops the view's entry.
     */
    @JvmField
    val autoRunTokens = LinkedHashMap<WebView, Any>()
    @JvmField
    val autoRunStamps = LinkedHashMap<WebView, Long>()
    /**
     * Read once at construction from the application, so every view's rules bridge is built on
     * this one store.
     */
    @JvmField
    val rulesStore: RulesStore = (activity.application as BrowserApplication).rulesStoreLazy.value
    @JvmField
    val rulesBridges = LinkedHashMap<WebView, SubscriptionFilter>()

    /**
     * Replaced as a whole set by updateExclusions, never changed in place; Volatile makes each new
     * set visible to any thread that calls isBlockingEnabledFor.
     */
    @Volatile
    var exclusions: Set<String> = emptySet()

    /**
     * Takes siteTools' value at construction, which is the empty list; a later assignment to
     * siteTools does not change it.
     */
    @JvmField
    var extraRules: List<Any?> = siteTools
    /**
     * Given to every FilterScriptController that obtain creates from now on; views already built
     * keep the set they were created with.
     */
    @JvmField
    var activeCosmeticFilter: CosmeticRuleSet = cosmeticFilter
    @JvmField
    val pageScriptSource: Lazy<String> = lazy { ScriptSource(this, 5).invoke() as String }
    /**
     * The last long-press hit per view; recentLongPressLink honours it only within two seconds and
     * on the same page.
     */
    @JvmField
    val longPressHits = LinkedHashMap<WebView, Pointer>()
    /**
     * A Bundle waiting to be restored into the tab's next view; obtain removes it on use, so each
     * saved state is restored at most once.
     */
    @JvmField
    val savedStates = LinkedHashMap<String, Bundle>()
    /**
     * The tracker calls back through this::obtain and through a reference that names
     * replaceNavigationView by name and JVM signature, so both must keep matching that method's
     * name, parameters and return type.
     */
    @JvmField
    val navigationTracker = HistoryManager(
        model,
        ViewLookup(this, 0),
        this::obtain,
        BoundMethodRef(
            2, this, TabManager::class.java, "replaceNavigationView",
            "replaceNavigationView(Ljava/lang/String;Landroid/os/Bundle;)Landroid/webkit/WebView;", 0, 0, 2
        ),
        ViewLookup(this, 1)
    )
    /**
     * destroy removes every callback and message posted to it.
     */
    @JvmField
    val mainHandler = Handler(Looper.getMainLooper())

    /**
     * The global switch checked first by isBlockingEnabledFor and shouldWaitForRules; with it
     * false no page is filtered and open never waits for rules.
     */
    @Volatile
    var blockingEnabled = true

    /**
     * The URL each tab is navigating to; isCurrentNavigation prefers it over view.url, and
     * resetCurrentTab, closeTab and clearBrowsingData remove it.
     */
    @JvmField
    val pendingUrls = LinkedHashMap<String, String?>()
    @JvmField
    val navigationIds = LinkedHashMap<String, Long>()
    /**
     * Kept so retry and the automatic retry reload with the referrer of the original navigation.
     */
    @JvmField
    val pendingReferrers = LinkedHashMap<String, String?>()
    /**
     * At most one recovery job per tab: checkErrorRecovery launches only when the tab has no
     * entry, and cancelErrorCheck cancels and removes it.
     */
    @JvmField
    val errorJobs = LinkedHashMap<String, Job>()
    /**
     * The network epoch at which each tab's error was last handled; checkErrorRecovery skips a tab
     * whose stored epoch equals the current one, so a failed page is retried once per connectivity
     * change.
     */
    @JvmField
    val handledErrors = LinkedHashMap<String, Long>()
    /**
     * Closed by destroy together with cancelling networkJob.
     */
    @JvmField
    val networkMonitor = NetworkMonitor(activity)
    @JvmField
    val networkState = networkMonitor.state
    /**
     * Started at construction in the activity's lifecycle scope, so it also ends with that
     * lifecycle; destroy cancels it explicitly.
     */
    @JvmField
    val networkJob: Job = activity.lifecycleScope.launch(block = NetworkWatcher(this, null, 17))

    /**
     * The statics take the manager as their first argument and read and write its maps directly.
     */
    companion object {

        /** isCurrentNavigation under the name the web clients call. */
        @JvmStatic
        fun isActiveTab(manager: TabManager, id: String, view: WebView, url: String?): Boolean =
            isCurrentNavigation(manager, id, view, url)

        /**
         * The web clients' error page, as their showErrorPage default-argument calls reach it: the
         * call carries the last flag, and mask marks the flags left at false (8 the first, 16 the
         * last). The first flag is given only by the certificate error, as true (a certificate
         * failure); the last says whether a reconnect retries the page.
         */
        @JvmStatic
        fun showError(manager: TabManager, id: String, title: String?, detail: String?, retry: Boolean, mask: Int) {
            // Worked calls: mask 0 with retry true gives showErrorPage(id, title, detail, true,
            // true); mask 8 with retry true gives (false, true); mask 24 gives (false, false)
            // whatever retry is.
            manager.showErrorPage(id, title, detail, mask and 8 == 0, mask and 16 == 0 && retry)
        }

        // Same behaviour as showError, exposed under a second JVM name.
        @JvmStatic
        @JvmName("showNotice\$default")
        fun showNotice(manager: TabManager, id: String, title: String?, detail: String?, retry: Boolean, mask: Int) =
            showError(manager, id, title, detail, retry, mask)

        /** The URL the view's tab is navigating to, or null when none is pending. */
        @JvmStatic
        fun getPendingUrl(manager: TabManager, view: WebView): String? {
            // A linear scan by identity over all tabs; a popup view that is not in webViews gives
            // null.
            val id = manager.webViews.entries.firstOrNull { it.value === view }?.key ?: return null
            // Null also when the tab has no pending load or its navigation was begun with a null
            // URL.
            return manager.pendingUrls[id]
        }

        /**
         * A navigation the web client cancelled: an offered one is shown as a blocked popup the user
         * may still open.
         */
        @JvmStatic
        fun handleNavigation(manager: TabManager, id: String, source: String, url: String, offer: Boolean) {
            // With offer false the cancelled navigation is dropped without any notice.
            if (offer) {
                // Replaces whatever blocked popup was shown before, so only the latest one is
                // offered.
                manager.model.blockedPopup.value = BlockedPopup(id, source, url)
            }
        }

        @JvmStatic
        fun isCurrentNavigation(manager: TabManager, id: String, view: WebView, url: String?): Boolean {
            // Callbacks are rejected while the manager is tearing down or when the tracker no
            // longer treats this view as the tab's current entry.
            if (!manager.destroyed && !manager.clearing && manager.navigationTracker.isCurrentEntry(view, id)) {
                // The pending URL wins over view.url; with neither there is nothing to compare and
                // the answer is false.
                val expected = manager.pendingUrls[id] ?: view.url ?: return false
                // Both sides are normalized before comparing, and a callback URL that normalizes
                // to null is never current.
                val target = Urls.normalize(url)
                if (target != null && target == Urls.normalize(expected)) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun markPageFailed(manager: TabManager, id: String, url: String?, description: String?, notify: Boolean) {
            val model = manager.model
            // The tab's state is updated whether or not the failure is announced.
            model.updateTab(id, ScreenStateMapper(12) as (BrowserTab) -> BrowserTab)
            // Only the selected tab publishes a failure, so a background tab fails without a
            // notice.
            if (notify && id == model.selectedTabId.value) {
                model.navigationFailures.value = NavigationFailure(id, url, description)
            }
        }

        @JvmStatic
        fun recentLongPressLink(manager: TabManager, view: WebView): String? {
            val hit = manager.longPressHits[view]
            if (hit != null) {
                val age = System.currentTimeMillis() - hit.at
                // Accepts hits from 0 to 2000 ms old: pressed at t=1000 and asked at t=3000 gives
                // 2000 and passes, at t=3002 it fails; a negative age, from a clock set back, also
                // fails.
                if (0L <= age && age < 2001L) {
                    // The stored page URL is compared with the normalized current URL, so a hit
                    // from before a navigation is ignored.
                    if (hit.pageUrl == Urls.normalize(view.url ?: "")) {
                        val data = hit.hit
                        if (data != null) {
                            val link = data.optString("link")
                            // optString gives an empty string for a missing key, and isWebUrl
                            // keeps only web addresses, so other hits yield null.
                            if (link != null && Links.isWebUrl(link)) {
                                return link
                            }
                        }
                    }
                }
            }
            return null
        }

        @JvmStatic
        fun showJsDialog(
            manager: TabManager,
            id: String,
            view: WebView,
            origin: String?,
            type: DialogType,
            message: String?,
            defaultValue: String?,
            result: JsResult
        ) {
            val model = manager.model
            // A dialog is shown only for the live view of the selected tab on a non-internal page
            // while the manager is running; any other request is cancelled below.
            if (!manager.destroyed && !manager.clearing && manager.webViews[id] === view &&
                id == model.selectedTabId.value && !model.currentTab().isInternalPage()
            ) {
                // The previous dialog is completed as dismissed before the new one replaces it, so
                // its page is not left waiting.
                manager.activeDialog?.second?.complete("", false)
                // The tab's navigation id at the moment of showing, handed to the result handler
                // with the view and type.
                val navigationId = manager.navigationIds[id]
                val dialog = DialogRequest(
                    id, origin, type, message, defaultValue, result,
                    DialogResultHandler(manager, type, view, id, navigationId, 3)
                )
                manager.activeDialog = Pair(view, dialog)
                val state = manager.dialogHost.pendingUrlState
                // Any request still pending in the host is completed first, then the new one is
                // published there.
                state.value?.complete("", false)
                state.value = dialog
            } else {
                // JsResult.cancel answers the page at once, as if the user had dismissed the
                // dialog.
                result.cancel()
            }
        }
    }

    /** The tab shows the error (WithResultUpdater): the first flag marks a certificate failure, the second a page retried on reconnect. */
    fun showErrorPage(id: String, title: String?, detail: String?, retry: Boolean = false, offline: Boolean = false) {
        // Any running recovery job for the tab is cancelled before the error is recorded, and
        // checkErrorRecovery may then start a fresh one.
        cancelErrorCheck(id)
        model.updateTab(id, WithResultUpdater(title, detail, retry, offline) as (BrowserTab) -> BrowserTab)
        checkErrorRecovery()
    }

    /**
     * Runs only when the tab's site tools enable reader and the page is not internal; the picker
     * and copy session are closed first, and the token and URL are recorded before the script is
     * sent so the result callback can match it to this run.
     */
    fun runAutoTools(userInitiated: Boolean) {
        val tab = model.currentTab()
        val view = webViews[tab.id] ?: return
        val tools = siteToolsFor(tab.url)
        if (tools != null && tools.reader && !tab.isInternalPage()) {
            clearPicker()
            clearCopySession()
            val url = view.url ?: ""
            val token = Any()
            autoRunTokens[view] = token
            autoRunUrls[view] = url
            // When not triggered by the user, skip pages that are busy with input or playback.
            val script = if (userInitiated) {
                "(()=>{\n            const active=document.activeElement;\n            if(active?.matches('input,textarea,select,[contenteditable],[role=\"textbox\"]') ||\n              [...document.querySelectorAll('input[type=\"password\"]')].some(field=>field.getClientRects().length>0) ||\n              [...document.querySelectorAll('video,audio')].some(media=>!media.paused&&!media.ended))return {error:'busy'};\n            return " +
                    autoScript.value + ";\n        })()"
            } else {
                // The automatic script goes out bare when userInitiated is false; the wrapped form
                // above, used when it is true, first answers {error:'busy'} if a form field has
                // focus, a visible password field exists or media is playing.
                autoScript.value
            }
            // The result goes to the AutoRunResult callback with the view, token, tab, URL and the
            // userInitiated flag.
            evaluate(view, AutoRunResult(this, view, token, tab, url, userInitiated), script)
        }
    }

    /**
     * The view is null for a tab that has none yet, and the stamp is then null too.
     */
    fun autoRunCallback(): ContextAction {
        val tab = model.currentTab()
        val view = webViews[tab.id]
        val stamp = if (view != null) autoRunStamps[view] else null
        return ContextAction(this, view, stamp, tab, 8)
    }

    fun toggleSelection(tabId: String, shown: Boolean) {
        model.updateTab(tabId, FormFieldUpdater(10, shown) as (BrowserTab) -> BrowserTab)
        // Showing hides the view's parent with INVISIBLE, which keeps its layout space; passing
        // false does not restore the visibility here.
        if (shown) {
            webViews[tabId]?.let { (it.parent as? ViewGroup)?.visibility = View.INVISIBLE }
        }
    }

    /**
     * Works on the selected tab only, and only while the activity is at least STARTED and the
     * manager is neither destroyed nor clearing.
     */
    fun checkErrorRecovery() {
        if (!destroyed && !clearing) {
            if (activity.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                val tab = model.currentTab()
                val error = tab.error
                val id = tab.id
                if (error != null) {
                    val state = networkState.value as NetworkConnection
                    // Example: a retryable error not already retrying, online at epoch 3, with
                    // handledErrors holding 2 or nothing, launches a job; holding 3 skips it.
                    if (!tab.isInternalPage() && error.retryable && !error.retrying && state.isOnline()) {
                        val handled = handledErrors[id]
                        val generation = state.epoch
                        if (handled == null || handled != generation) {
                            if (!errorJobs.containsKey(id)) {
                                // The tab's error is replaced by a copy before the job launches,
                                // and the errorJobs entry keeps a second call from launching
                                // another.
                                val recovering = PageError.copy(error, true, 15)
                                model.updateTab(id, ValueUpdate(12, recovering))
                                errorJobs[id] = activity.lifecycleScope.launch(
                                    block = TabTask(this, tab, recovering, null, 28)
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Only origins whose site tools allow free copying get the script; with none, no handler is
     * registered.
     */
    fun installSiteTools(view: WebView) {
        siteToolsHandlers.remove(view)?.remove()
        val hosts = siteTools.filter { it.freeCopy }.mapTo(HashSet()) { it.origin }
        if (hosts.isNotEmpty()) {
            // getValue throws when the view has no ScriptManager, which is why obtain registers
            // one first.
            siteToolsHandlers[view] = scriptHosts.getValue(view)
                .addScript(siteToolsScript.value + "\nwindow.__moyeSiteToolsV1.setEnabled(true)", hosts)
        }
    }

    fun retry() {
        // Internal pages are never reloaded from here.
        if (model.currentTab().isInternalPage()) {
            return
        }
        val tab = model.currentTab()
        val id = tab.id
        // Read before resetCurrentTab, which removes the referrer.
        val referrer = pendingReferrers[id]
        resetCurrentTab()
        loadInTab(id, tab.url, referrer)
    }

    fun loadInTab(id: String, url: String, referrer: String?) {
        // A fresh navigation id and pending URL are recorded before the view is touched, so
        // callbacks from the old page stop matching.
        val navigationId = ++navigationCounter
        navigationIds[id] = navigationId
        pendingUrls[id] = url
        pendingReferrers[id] = referrer
        // Hides the view's container through toggleSelection while the new page starts.
        toggleSelection(id, true)
        loadedTabs.add(id)
        // Creates the view if the tab has none, which may restore its saved history first.
        val view = obtain(id)
        // The same page after normalization is reloaded rather than loaded anew.
        if (Urls.normalize(view.url ?: "") == Urls.normalize(url)) {
            view.reload()
            return
        }
        view.loadUrl(url)
    }

    fun updateExclusions(version: Long, exclusions: List<String>) {
        // Stored as a set, so duplicate entries collapse.
        this.exclusions = exclusions.toSet()
        rulesVersion = version
        // Every existing view is re-evaluated against its current URL; views created later read
        // the new set in obtain.
        for (view in webViews.values) {
            applyBlocking(view, view.url ?: "")
        }
    }

    fun applyBlocking(view: WebView, url: String) {
        val enabled = isBlockingEnabledFor(url)
        // A view without an injector or bridge is skipped for that part.
        cosmeticInjectors[view]?.setEnabled(enabled)
        rulesBridges[view]?.update(rulesVersion, enabled)
    }

    fun siteToolsFor(url: String?): SiteTools? {
        // No origin means no tools.
        val origin = o8.ActionHandler.originOf(url ?: "") ?: return null
        // The first entry with the same origin wins when several share it.
        return siteTools.firstOrNull { it.origin == origin }
    }

    fun runPickerScript(session: Selection, script: String) {
        val view = session.web
        // The catch turns any exception thrown by the page script into the value {error:'script'},
        // so the callback still receives a result.
        val wrapped = "try {\n" + script + "\n} catch (_) { ({error:'script'}) }"
        evaluate(view, TabCallback(29, this, session), wrapped)
    }

    fun isPickerActive(session: Selection): Boolean {
        // Active only if this is the current session, the manager is alive and the session's tab
        // is selected.
        if (!destroyed && elementSelection === session && model.selectedTabId.value == session.tabId) {
            val current = webViews[session.tabId]
            val view = session.web
            // The session's view must still be the tab's view and still show the page the session
            // started on.
            if (current === view) {
                if (Urls.normalize(view.url ?: "") == session.pageUrl) {
                    return true
                }
            }
        }
        return false
    }

    fun whenTabReady(action: () -> Unit) {
        // The tab id is taken before the guards, so the action belongs to the tab selected at call
        // time.
        val id = model.currentTab().id
        if (!destroyed && !clearing) {
            val request = ++requestCounter
            // A tab already in readyTabs runs the action at once; otherwise ReadyWaiter is
            // launched with the id and request number.
            if (model.readyTabs.containsKey(id)) {
                action()
                return
            }
            activity.lifecycleScope.launch(block = ReadyWaiter(this, id, request, action, null))
        }
    }

    fun refreshSiteTools(view: WebView) {
        val url = view.url
        // Non-web pages keep whatever site-tools state they have.
        if (!Links.isWebUrl(url ?: "")) {
            return
        }
        val tools = siteToolsFor(view.url ?: "")
        if (tools != null && tools.freeCopy) {
            // Pages whose tools allow free copying get the full script and have it enabled; other
            // pages only disable an existing instance, and the optional call does nothing when the
            // script is absent.
            evaluate(view, null, siteToolsScript.value + "\nwindow.__moyeSiteToolsV1.setEnabled(true)")
            return
        }
        evaluate(view, null, "window.__moyeSiteToolsV1?.setEnabled(false)")
    }

    fun resetCurrentTab() {
        // The page tools close first so no result from the old page is applied after the reset.
        clearAutoRunTokens()
        clearCopySession()
        requestCounter += 1
        openJob?.cancel()
        val id = model.currentTab().id
        val navigationId = ++navigationCounter
        navigationIds[id] = navigationId
        // The tab state is updated before the pending data are dropped.
        model.updateTab(id, ScreenStateMapper(13) as (BrowserTab) -> BrowserTab)
        cancelErrorCheck(id)
        // With the pending URL gone, isCurrentNavigation falls back to the view's own URL for this
        // tab.
        pendingUrls.remove(id)
        pendingReferrers.remove(id)
        handledErrors.remove(id)
        clearPicker()
        // The current tab is read again rather than reusing id.
        val currentId = model.currentTab().id
        val view = webViews[currentId]
        if (view != null) {
            navigationStamps.remove(view)
        }
    }

    fun clearPicker() {
        // The page-side clear runs only when a session exists; the model fields are reset either
        // way.
        val session = elementSelection
        if (session != null) {
            evaluate(session.web, null, "window.__moyeElementPickerV1 && window.__moyeElementPickerV1.clear()")
        }
        elementSelection = null
        model.pickerActive.value = false
        model.pickerSelection.value = null
        model.pickerPreview.value = null
        model.pickerResult.value = null
    }

    fun cancelErrorCheck(id: String) {
        errorJobs.remove(id)?.cancel()
        // The tab is updated even when no job was running.
        model.updateTab(id, ScreenStateMapper(15) as (BrowserTab) -> BrowserTab)
    }

    fun clearCopySession() {
        textSelection = null
        model.copyActive.value = false
        model.copySelection.value = null
    }

    fun clearBrowsingData(onDone: () -> Unit) {
        // Deferred opens and recovery jobs stop before the maps they use are cleared.
        openJob?.cancel()
        for (id in errorJobs.keys.toList()) {
            cancelErrorCheck(id)
        }
        pendingUrls.clear()
        navigationIds.clear()
        pendingReferrers.clear()
        handledErrors.clear()
        // Set before any view is destroyed so callbacks during teardown are rejected.
        clearing = true
        for (view in webViews.values.toList()) {
            // clearCache(true) also removes the disk cache; history and form data are cleared on
            // each view before any view is destroyed.
            view.clearCache(true)
            view.clearHistory()
            view.clearFormData()
        }
        for (view in webViews.values.toList()) {
            destroyWebView(view)
        }
        // Popups go through releasePopup, which removes them from popupViews before destroying
        // them.
        for (view in popupViews.toList()) {
            releasePopup(view)
        }
        webViews.clear()
        savedStates.clear()
        loadedTabs.clear()
        // Web storage and geolocation grants are cleared for every origin.
        WebStorage.getInstance().deleteAllData()
        GeolocationPermissions.getInstance().clearAll()
        // onDone is called through the adapter once cookie removal reports back.
        CookieManager.getInstance().removeAllCookies(ValueCallbackAdapter(this, onDone, 0) as ValueCallback<Boolean>)
    }

    fun clearAutoRunTokens() {
        autoRunTokens.clear()
        model.autoRunResult.value = null
    }

    fun copyText(text: String) {
        val clipboard = activity.getSystemService("clipboard") as ClipboardManager
        // The clip carries the text as plain text under a fixed label.
        clipboard.setPrimaryClip(ClipData.newPlainText("\u7f51\u9875\u6587\u5b57", text))
        // API level 33 and later show their own confirmation when the clipboard changes, so the
        // notice is shown only below it.
        if (Build.VERSION.SDK_INT < 33) {
            model.messages.show("\u5df2\u590d\u5236\u539f\u6587")
        }
    }

    /**
     * Every per-view entry is removed before the view is destroyed, so no map keeps a destroyed
     * view as a key.
     */
    fun destroyWebView(view: WebView) {
        val dialog = activeDialog
        // The view's open dialog is answered as dismissed first.
        if (dialog?.first === view && dialog != null) {
            dialog.second?.complete("", false)
        }
        val tracker = navigationTracker
        // The tracker's document-start script, saved state and pending traversals for the view go
        // with it.
        tracker.startScripts.remove(view)?.remove()
        tracker.viewStates.remove(view)
        tracker.pendingTraversals.remove(view)
        // A picker session on this view is cleared; sessions on other views stay.
        if (elementSelection?.web === view) {
            clearPicker()
        }
        longPressHits.remove(view)
        navigationStamps.remove(view)
        viewExtras.remove(view)
        val injector = cosmeticInjectors.remove(view)
        if (injector != null) {
            // The injector's script handle is removed and nulled so it cannot be removed twice.
            injector.handle?.remove()
            injector.handle = null
        }
        val bridge = rulesBridges.remove(view)
        if (bridge != null) {
            // The bridge is disabled, its pending work dropped and its scope cancelled before its
            // listener is removed.
            bridge.enabled = false
            bridge.pending = null
            bridge.scriptHandle?.remove()
            bridge.scriptHandle = null
            bridge.scope.cancel()
            // Listener removal needs WEB_MESSAGE_LISTENER support. It goes through the ScriptManager
            // when the bridge has one, otherwise straight through WebViewCompat.
            if (WebViewFeature.isFeatureSupported("WEB_MESSAGE_LISTENER")) {
                val bridgeHost = bridge.bridge
                if (bridgeHost != null) {
                    bridgeHost.removeListener("__moyeRulesBridge")
                } else {
                    WebViewCompat.removeWebMessageListener(bridge.webView, "__moyeRulesBridge")
                }
            }
        }
        siteToolsHandlers.remove(view)?.remove()
        autoRunUrls.remove(view)
        autoRunTokens.remove(view)
        autoRunStamps.remove(view)
        val host = scriptHosts.remove(view)
        if (host != null) {
            val world = host.world
            val frames = host.registrations
            // A host already disposed is skipped, so its teardown runs once.
            if (!host.disposed) {
                for (frame in frames.toList()) {
                    // Every script handle of every registration is removed before the list is
                    // cleared.
                    for (handler in (frame as ScriptRegistration).handles) {
                        (handler as ScriptHandler).remove()
                    }
                }
                frames.clear()
                for (name in host.listeners.toList()) {
                    host.removeListener(name as String)
                }
                host.readyHandle?.remove()
                // The world's ready listener is removed only when the host has a world and the
                // platform reports injection in frames and worlds.
                if (world != null && WebViewFeature.isFeatureSupported("JS_INJECTION_IN_FRAME_AND_WORLD")) {
                    val hostView = host.webView
                    // Throws the exception WebViewFeatureInternal provides when the installed
                    // WebView lacks the feature.
                    if (!WebViewFeatureInternal.f.isSupportedByWebView()) {
                        throw WebViewFeatureInternal.getUnsupportedOperationException()
                    }
                    // Throws when the world belongs to another view.
                    if (world.webView !== hostView) {
                        throw IllegalArgumentException("The world is not associated with the webview")
                    }
                    WebViewCompat.e(hostView).boundary.removeWebMessageListener("__moyeWorldReady", world.name)
                }
                // disposed and the revision bump mark the host as finished, and its nonce and
                // reply handler are dropped.
                host.disposed = true
                host.revision++
                host.documentNonce = null
                host.replyHandler = null
            }
        }
        (view.parent as? ViewGroup)?.removeView(view)
        // The view is detached from its parent first, then stopped, paused, emptied of children
        // and destroyed.
        view.stopLoading()
        view.onPause()
        view.removeAllViews()
        view.destroy()
    }

    fun releasePopup(view: WebView) {
        // remove returns false for a view that is not a tracked popup or was already released, so
        // a second call destroys nothing.
        if (popupViews.remove(view)) {
            destroyWebView(view)
        }
    }

    fun closeTab(id: String) {
        // All per-tab navigation and error state goes with the tab.
        cancelErrorCheck(id)
        pendingUrls.remove(id)
        navigationIds.remove(id)
        pendingReferrers.remove(id)
        handledErrors.remove(id)
        navigationTracker.clearState(id)
        savedStates.remove(id)
        loadedTabs.remove(id)
        // A tab that never had a view only loses its records.
        val view = webViews.remove(id)
        if (view != null) {
            destroyWebView(view)
        }
    }

    fun destroy() {
        // Jobs and the network watch stop before the views go.
        openJob?.cancel()
        networkJob.cancel()
        networkMonitor.close()
        for (id in errorJobs.keys.toList()) {
            cancelErrorCheck(id)
        }
        // States are saved from the live views before destroyed is set and before any view is
        // destroyed.
        for ((id, view) in webViews.toList()) {
            navigationTracker.saveViewState(view, id)
        }
        destroyed = true
        // Iterates copies, since destroyWebView and releasePopup change the collections.
        for (view in webViews.values.toList()) {
            destroyWebView(view)
        }
        for (view in popupViews.toList()) {
            releasePopup(view)
        }
        webViews.clear()
        savedStates.clear()
        mainHandler.removeCallbacksAndMessages(null)
    }

    fun evaluate(view: WebView, callback: Function1<*, *>?, script: String) {
        // Prefer the view's ScriptManager; fall back to evaluateJavascript only for views without
        // one.
        val host = scriptHosts[view]
        if (host != null) {
            host.evaluate(script, callback)
            return
        }
        // The callback is wrapped in JsResultCallback; a null callback is passed along as is.
        view.evaluateJavascript(script, JsResultCallback(callback, 0) as ValueCallback<String>)
    }

    /**
     * Records a navigation without touching the view: no load is started and loadedTabs is
     * unchanged; the URL may be null.
     */
    fun beginNavigation(id: String, url: String?, referrer: String?) {
        cancelErrorCheck(id)
        val navigationId = ++navigationCounter
        navigationIds[id] = navigationId
        pendingUrls[id] = url
        pendingReferrers[id] = referrer
        // A new navigation clears the handled epoch, so this tab may be retried again at the
        // current epoch.
        handledErrors.remove(id)
    }

    fun isBlockingEnabledFor(url: String?): Boolean {
        // Both the global switch and the page's origin decide; an origin in exclusions turns
        // filtering off for that origin only.
        return blockingEnabled && !exclusions.contains(o8.ActionHandler.originOf(url ?: ""))
    }

    fun pageScript(): String {
        return pageScriptSource.value
    }

    fun shouldWaitForRules(): Boolean {
        if (blockingEnabled) {
            val status = rulesStore.status.value
            // Waits only when blocking is on and the store is enabled but not ready yet.
            if (status.enabled && !status.ready) {
                return true
            }
        }
        return false
    }

    fun maybeAutoRun() {
        val tab = model.currentTab()
        val id = tab.id
        val url = tab.url
        val view = webViews[id]
        // Runs only on a loaded, error-free, non-internal page of the selected tab that has a
        // view.
        if (view != null && !tab.isInternalPage() && !tab.loading && tab.error == null) {
            val tools = siteToolsFor(url)
            // Runs once per URL; the run counts as user-initiated, so the busy check applies.
            if (tools != null && tools.reader && autoRunUrls[view] != url) {
                runAutoTools(true)
            }
        }
    }

    fun open(url: String) {
        // Every open closes the page tools and cancels an earlier deferred open.
        clearAutoRunTokens()
        clearCopySession()
        clearPicker()
        openJob?.cancel()
        openJob = null
        // While rules are loading, the open is deferred into openJob for the current tab and
        // returns.
        if (shouldWaitForRules()) {
            val id = model.currentTab().id
            openJob = activity.lifecycleScope.launch(block = TabTask(this, id, url, null, 27))
            return
        }
        // Otherwise the open runs once the current tab is ready.
        whenTabReady(ActionRunner(5, this, url) as () -> Unit)
    }

    fun obtain(id: String): WebView {
        val views = webViews
        val existing = views[id]
        // An existing view is returned as is; none of the setup below runs again for it.
        if (existing != null) {
            return existing
        }
        val created = ContentWebView(activity)
        val settings = created.settings
        // JavaScript and DOM storage are on; file and content URLs are refused, and HTTP content
        // is never loaded into HTTPS pages.
        settings.setJavaScriptEnabled(true)
        settings.setDomStorageEnabled(true)
        settings.setAllowFileAccess(false)
        settings.setAllowContentAccess(false)
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW)
        settings.setSafeBrowsingEnabled(true)
        // Scripts cannot open windows by themselves, while multiple windows stay supported so
        // window requests reach the chrome client.
        settings.setJavaScriptCanOpenWindowsAutomatically(false)
        settings.setSupportMultipleWindows(true)
        settings.setMediaPlaybackRequiresUserGesture(true)
        settings.setBuiltInZoomControls(true)
        settings.setDisplayZoomControls(false)
        // The cache mode is read only here, so a change to noCache affects only views created
        // later.
        settings.setCacheMode(if (model.noCache) WebSettings.LOAD_NO_CACHE else WebSettings.LOAD_DEFAULT)
        settings.setGeolocationEnabled(true)
        // Third-party cookies are refused for this view.
        CookieManager.getInstance().setAcceptThirdPartyCookies(created, false)
        created.setDownloadListener(DownloadBlocker(this))
        created.setWebViewClient(TabWebViewClient(this, id))
        created.setWebChromeClient(EngineChromeClient(this, id, created))
        created.pointerDown = TouchPickAction(this, created, 1)
        created.keyboardActivation = WebViewAction(this, created, 0)
        // Origins whose tools ask for isolated scripts are passed to the view's ScriptManager.
        val hosts = siteTools.filter { it.isolateScripts }.mapTo(HashSet()) { it.origin }
        // The ScriptManager must be registered before installSiteTools, which uses getValue and
        // throws when the view has no host.
        scriptHosts[created] = ScriptManager(created, hosts)
        installSiteTools(created)
        created.allowOriginalCopy = WebViewAction(this, created, 1)
        created.copyOriginal = TabCallback(28, this, created)
        created.picking = WebViewAction(this, created, 2)
        created.pickElement = TouchPickAction(this, created, 0)
        created.setOnLongClickListener(LongClickHandler(this, id, created))
        // Enabled from the new view's URL before any page loads; applyBlocking recomputes it for
        // each page.
        val injector = FilterScriptController(created, activeCosmeticFilter, scriptHosts[created])
        injector.setEnabled(isBlockingEnabledFor(created.url ?: ""))
        cosmeticInjectors[created] = injector
        // The bridge gets the current rules version and the same enabled answer as the injector.
        val bridge = SubscriptionFilter(created, rulesStore, scriptHosts[created])
        val enabled = isBlockingEnabledFor(created.url ?: "")
        bridge.update(rulesVersion, enabled)
        rulesBridges[created] = bridge
        val tracker = navigationTracker
        // Skipped entirely when document-start scripts are not supported, leaving the tracker
        // without page signals for this view.
        if (WebViewFeature.isFeatureSupported("DOCUMENT_START_SCRIPT")) {
            // Exposes navigation signals and a guarded history traversal to the tracker.
            val signalsScript = "\n            (()=>{\n              if(window.__moyeNavigationSignalsV1)return;\n              let traversals=0;\n              const document=String(performance.timeOrigin)+':'+Math.random().toString(36).slice(2);\n              const nativeGo=History.prototype.go;\n              const onPop=()=>{traversals++};\n              addEventListener('popstate',onPop,true);\n              Object.defineProperty(window,'__moyeHistoryTraversalV1',{configurable:true,value:(offset)=>{\n                if(!Number.isInteger(offset)||Math.abs(offset)>1024)return false;\n                try{nativeGo.call(history,offset);return true}catch(_){return false}\n              }});\n              const read=()=>{\n                const navigation=window.navigation;\n                const entry=navigation&&navigation.currentEntry;\n                const timing=performance.getEntriesByType('navigation')[0];\n                return {document,traversals,url:location.href,key:entry&&entry.key||'',type:timing&&timing.type||'',ready:window.document.readyState==='complete'};\n              };\n              read.dispose=()=>{removeEventListener('popstate',onPop,true);delete window.__moyeNavigationSignalsV1;delete window.__moyeHistoryTraversalV1;};\n              Object.defineProperty(window,'__moyeNavigationSignalsV1',{configurable:true,value:read});\n            })();\n        "
            // The script's traversal function refuses any offset that is not an integer or whose
            // size exceeds 1024, e.g. an offset of 2000 returns false; it is registered for every
            // origin and its handle kept in startScripts for destroyWebView.
            val trackerHost = tracker.scriptRunners.invoke(created) as ScriptManager?
            tracker.startScripts[created] = if (trackerHost != null) {
                trackerHost.addScript(signalsScript, Urls.originRules("*"))
            } else {
                WebViewCompat.addDocumentStartJavaScript(created, signalsScript, Urls.originRules("*"))
            }
        }
        // A Bundle left by replaceNavigationView is used first; otherwise the tracker's saved
        // bytes for its current entry are decoded.
        var bundle: Bundle? = savedStates.remove(id)
        if (bundle == null) {
            val record = tracker.getOrCreateState(id)
            val bytes = record.states[record.archive.currentId] as ByteArray?
            if (bytes == null) {
                bundle = null
            } else {
                bundle = BundleCodec.decode(bytes)
                // Bytes that fail to decode mark the restore as failed and leave bundle null, so
                // nothing is restored or loaded here.
                if (bundle == null) {
                    tracker.markRestoreFailed(id)
                }
            }
        }
        if (bundle != null) {
            // A restore that throws is treated like one that returns null.
            val history = runCatching { created.restoreState(bundle) }.getOrNull()
            val loaded = loadedTabs
            var restored = false
            if (history != null) {
                val window = tracker.getOrCreateState(id).archive.currentEntry
                // Keep the restored history only when every entry matches the saved navigation.
                if (window.entries.size == history.size) {
                    // Example: a saved window of three entries and a restored list of three with
                    // the same URLs in order is kept; two entries, or one differing URL, goes to
                    // the fallback.
                    restored = (0 until history.size).all { index ->
                        (window.entries[index] as NavigationEntry).url == history.getItemAtIndex(index).url
                    }
                }
            }
            if (restored) {
                loaded.add(id)
            } else {
                // The fallback drops the restored history and loads the tab's URL fresh, but only
                // when it is a web URL; otherwise the view stays empty and the tab is not counted
                // as loaded.
                tracker.markRestoreFailed(id)
                created.clearHistory()
                val tab = model.tabs.value.firstOrNull { it.id == id }
                if (tab != null) {
                    val url = tab.url
                    if (url != null) {
                        var restoreUrl: String? = null
                        if (Links.isWebUrl(url)) {
                            restoreUrl = url
                        }
                        if (restoreUrl != null) {
                            created.loadUrl(restoreUrl)
                            loaded.add(id)
                        }
                    }
                }
            }
        }
        // The view is stored only after setup and restore, so lookups of the tab during them do
        // not find it.
        views[id] = created
        return created
    }

    // Members the app.webview files, the activity and the screens call

    /**
     * HistoryManager's view restorer: the tab's view is replaced by a new one built from [state]
     * (obtain restores a saved Bundle first).
     */
    fun replaceNavigationView(id: String, state: Bundle): WebView {
        // The old view is destroyed and removed first, so obtain builds a new one and consumes the
        // state just stored.
        webViews.remove(id)?.let { destroyWebView(it) }
        savedStates[id] = state
        return obtain(id)
    }

    /**
     * These are other names for the same objects, not copies: a change made through one name is
     * seen through every other.
     */
    @JvmField val viewModel: TabViewModel = model
    @JvmField val tabViewModel: TabViewModel = model
    @JvmField val tabs: TabViewModel = model
    @JvmField val context: BaseBrowserActivity = activity
    @JvmField val browser: BaseBrowserActivity = activity
    @JvmField val handler: Handler = mainHandler
    @JvmField val history: HistoryManager = navigationTracker
    @JvmField val historyManager: HistoryManager = navigationTracker
    @JvmField val tabWebViews = webViews
    @JvmField val pointers = longPressHits
    @JvmField val filterControllers = cosmeticInjectors
    @JvmField val subscriptionFilters = rulesBridges
    @JvmField val scriptManagers = scriptHosts
    @JvmField val pendingLoads = pendingUrls
    @JvmField val sequences = navigationIds
    @JvmField val loadStartTimes = navigationStamps
    @JvmField val domainBlocker = filter
    @JvmField val navigationDelegate = requestFilter
    @JvmField val tabViews = webViews
    @JvmField val loadingTabs = loadedTabs
    @JvmField val scriptSource = siteToolsScript
    @JvmField val requestTimes = autoRunStamps

    /** Each tab's last main-frame request method (a network error offers a retry only after a GET). */
    @JvmField val requestMethods = LinkedHashMap<String, String?>()

    /** The view's page starts, counted by the web client: the page token the prompts, the chooser and the tools check (autoRunStamps). */
    @JvmField val pageStartCounts = autoRunStamps

    /** Per-view page state the web client drops when a new page starts. */
    @JvmField val pendingViews = LinkedHashMap<WebView, Any>()
    /**
     * These maps are only created here; their entries come from the callers that use them.
     */
    @JvmField val pendingPageLoads = LinkedHashMap<WebView, Any>()
    @JvmField val errorViews = LinkedHashMap<WebView, Any>()
    @JvmField val pointerDowns = LinkedHashMap<WebView, Any>()
    @JvmField val pendingRedirects = LinkedHashMap<String, Any>()

    /** Each popup's window permit: one gesture may open one window. */
    @JvmField val childPermits = LinkedHashMap<WebView, WindowPermit>()

    /**
     * Read fresh from the model on each access.
     */
    val currentTabId: String
        get() = model.currentTab().id

    /** The selected tab's pending error-recovery jobs, stopped while the activity is paused. */
    val activeSessions: Map<String, Job>
        get() = errorJobs

    fun stopSession(id: String) = cancelErrorCheck(id)

    /** Back in the foreground: the selected tab's failed page may be retried now. */
    fun refreshActiveTab() = checkErrorRecovery()

    fun isActiveTab(id: String, view: WebView, url: String?): Boolean = isCurrentNavigation(this, id, view, url)

    fun currentId(): String = model.currentTab().id

    /** The toolbar's and menu's actions on the selected tab. */
    fun reload() = retry()

    /**
     * Goes through open, so it may wait for rules; openUrl skips that wait and the clearing of the
     * page tools.
     */
    fun loadUrl(url: String) = open(url)

    /**
     * Creates and sets up the tab's view when it has none.
     */
    fun webViewFor(id: String): WebView = obtain(id)

    /** whenTabReady under its compiled name, for the screens' history picker. */
    fun M(action: () -> Unit) = whenTabReady(action)

    fun isActiveSelection(selection: Selection): Boolean = isPickerActive(selection)

    fun closeReader() {
        model.readerArticle.value = null
    }

    fun cancelTextPicking() {
        clearCopySession()
        model.textPickMode.value = false
    }

    fun cancelElementRule() {
        // The picker session is cleared before the draft is dropped.
        clearPicker()
        model.elementDraft.value = null
    }

    /** The page tools' controller is the rule store (the ad-block engine). */
    fun getPageTools(): RulesStore = rulesStore

    /** A page the view committed or finished: its cosmetic filter and rules follow the page's URL. */
    fun refreshTab(view: WebView, url: String?, id: String) = applyBlocking(view, url ?: view.url ?: "")

    /** The link under the user's last touch on the view, which a popup it opens may take over. */
    fun ownerKey(view: WebView): String = recentLongPressLink(this, view) ?: ""

    fun showJsDialog(id: String, view: WebView, origin: String?, type: DialogType, message: String?, defaultValue: String?, result: JsResult) =
        showJsDialog(this, id, view, origin, type, message, defaultValue, result)

    /** Paused while the activity is not in the foreground: no prompts or dialogs then. */
    val paused: Boolean
        get() = !activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)

    /** A main-frame navigation the web client lets load: a new navigation with its method. */
    fun onNavigationStarted(id: String, url: String, method: String?) {
        // No referrer is recorded, so a later retry of this navigation reloads without one.
        beginNavigation(id, url, null)
        requestMethods[id] = method
    }

    fun updateLoading(id: String, loading: Boolean) {
        // Only the tab's loading flag is set through BrowserTab.copy.
        model.updateTab(id) { BrowserTab.copy(it, null, null, loading, 0, null, false, 0, false, false, null, null, 0L, 16375) }
    }

    // used by the merged sync classes
    /** Closes what floats over the page: the link menu and the element picker with its draft. */
    fun dismiss() {
        model.webContext.value = null
        // The link menu closes before the picker and its draft are cleared.
        cancelElementRule()
    }

    /** The link menu's "open": an openable address closes the menu and opens in a new tab. */
    fun openContextUrl(url: String) {
        // A URL that is not openable leaves the menu open and opens nothing.
        if (app.utils.Files2.isOpenable(url)) {
            dismiss()
            model.openTab(url)
        }
    }

    // added by adblock2 (app.filter.FilterUpdater kind 5)
    /** The network is back: the selected tab's failed page is retried (once per connectivity change). */
    fun reloadAll() = checkErrorRecovery()

    /** The rule store as BookmarkSyncCoroutine's deferred open names it (the session whose load state it waits on). */
    val session: RulesStore get() = rulesStore

    /** The open deferred until the rules are ready (openJob). */
    var pendingReload: Job?
        get() = openJob
        set(value) { openJob = value }

    /** An open once the rules are ready: open's path without the wait. */
    fun openUrl(url: String) = whenTabReady(ActionRunner(5, this, url) as () -> Unit)

    /** The automatic retry's names: the network state, the pending retries, the generation handled per tab. */
    @Suppress("UNCHECKED_CAST")
    val settings: kotlinx.coroutines.flow.StateFlow<NetworkConnection> get() = networkState as kotlinx.coroutines.flow.StateFlow<NetworkConnection>
    /**
     * The same map as errorJobs, so a job stored here counts toward the one-job-per-tab rule.
     */
    val scheduledRefreshes: MutableMap<String, Job> get() = errorJobs
    val refreshTimes: MutableMap<String, Long> get() = handledErrors
    val lifecycleOwner: BaseBrowserActivity get() = activity

    fun cancelRefresh(id: String) = cancelErrorCheck(id)

    /** The automatic retry's load of the failed page (as retry's, but keeping the generation it just marked handled). */
    @Suppress("UNUSED_PARAMETER")
    fun load(id: String, url: String, method: String) = loadInTab(id, url, pendingReferrers[id])

    // used by SuspendActionLambda (case 18: the address bar entering home mode runs g then i)
    /** Home mode leaves the page's element picker with its draft... */
    fun g() = cancelElementRule()

    /** ...and its text picking. */
    fun i() = cancelTextPicking()

    // used by the screen layer (app.browser.ui.TabSelectHandler: the tab's view in the screen's frame)
    /** The id of the tab whose view the screen's frame shows; its view is paused when another tab's is attached. */
    @JvmField var activeUrl: String? = null

    /** A finishing window attaches and loads no view. */
    fun isBusy(): Boolean = activity.isFinishing
}
