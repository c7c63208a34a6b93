/*
 * Bridges one tab's WebView to the browser engine and host activity. Progress and title changes go
 * into the tab's view-model state, and JavaScript dialogs go to the engine. File choosers, media
 * permission requests and geolocation prompts pass only while this view is the active tab's
 * registered view and the engine's auto-run flag is true. The host activity has one pending
 * file-chooser callback and two prompt slots, currentTab and retainedTab, so only one request is
 * in flight at a time. Popup windows are capped and get a filtering client that can run the
 * element-picker activation once.
 */
package app.webview

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Message
import android.webkit.GeolocationPermissions
import android.webkit.JsPromptResult
import android.webkit.JsResult
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import app.bookmark.BaseBrowserActivity
import app.bookmark.SitePrompt
import app.browser.model.BrowserTab
import kotlin.jvm.internal.Ref

class EngineChromeClient(
    val engine: TabManager,
    val tabId: String,
    val webView: ContentWebView
) : WebChromeClient() {

    override fun onProgressChanged(view: WebView, newProgress: Int) {
        // Progress from a view that is not the tab's current history entry is dropped, so a stale
        // view cannot overwrite the tab's progress.
        if (!engine.history.isCurrentEntry(view, tabId)) return
        // Only the progress value changes here, for example 70 while the page loads.
        engine.viewModel.updateTab(tabId) { BrowserTab.copy(it, null, null, false, newProgress, null, false, 0, false, false, null, null, 0L, 16367) }
    }

    override fun onReceivedTitle(view: WebView, title: String?) {
        // A view with no URL yet is checked with an empty string.
        val url = view.url ?: ""
        // Null or blank titles are ignored, so a real title is never replaced by an empty one.
        if (!engine.isActiveTab(tabId, view, url) || title.isNullOrBlank()) return
        engine.viewModel.updateTab(tabId) { BrowserTab.copy(it, null, title, false, 0, null, false, 0, false, false, null, null, 0L, 16379) }
        // The history label is set before notifyStateChanged, so observers already see the new
        // title.
        engine.history.getOrCreateState(tabId).archive.setSelectedLabel(title)
        engine.history.notifyStateChanged(tabId)
    }

    override fun onJsAlert(view: WebView, url: String, message: String, result: JsResult): Boolean {
        // Returning true tells WebView not to show its own dialog, so the engine must later
        // confirm or cancel the result, or the page stays blocked.
        engine.showJsDialog(tabId, view, url, DialogType.ALERT, message, "", result)
        return true
    }

    override fun onJsConfirm(view: WebView, url: String, message: String, result: JsResult): Boolean {
        engine.showJsDialog(tabId, view, url, DialogType.CONFIRM, message, "", result)
        return true
    }

    override fun onJsPrompt(
        view: WebView, url: String, message: String, defaultValue: String?, result: JsPromptResult
    ): Boolean {
        // A missing default value becomes an empty string, so the prompt dialog always gets text.
        engine.showJsDialog(tabId, view, url, DialogType.PROMPT, message, defaultValue.orEmpty(), result)
        return true
    }

    override fun onJsBeforeUnload(view: WebView, url: String, message: String, result: JsResult): Boolean {
        engine.showJsDialog(tabId, view, url, DialogType.BEFORE_UNLOAD, message, "", result)
        return true
    }

    override fun onShowFileChooser(
        webView: WebView, filePathCallback: ValueCallback<Array<Uri>>, fileChooserParams: WebChromeClient.FileChooserParams
    ): Boolean {
        val flagProvider = engine.autoRunCallback()
        // The chooser opens only if this client's view is the tab's registered view, the tab is
        // active, and the auto-run flag is true.
        val isCurrentWebView = webView === this.webView &&
            engine.webViews[tabId] === this.webView &&
            tabId == engine.viewModel.activeTabId.value &&
            (flagProvider.invoke() as Boolean)
        if (!isCurrentWebView) {
            // After returning true, WebView waits for the callback, so a rejected request is
            // cancelled right away with null.
            filePathCallback.onReceiveValue(null)
            return true
        }
        val host = engine.activity
        val safe = ValueCallbackAdapter(filePathCallback, flagProvider, 1)
        // Only one chooser can be pending. A second request is cancelled through the wrapped
        // callback and the first one keeps the slot.
        if (host.filePathCallback != null) {
            safe.onReceiveValue(null)
            return true
        }
        host.filePathCallback = safe
        val mimes = fileChooserParams.acceptTypes.filter { it.contains('/') && !it.contains(',') }.ifEmpty { listOf("*/*") }.toTypedArray()
        // Multiple-file mode launches notificationLauncher and single mode launches
        // downloadLauncher. If no activity can handle it, the pending callback gets null, the slot
        // is cleared and a message is shown.
        try { if (fileChooserParams.mode == WebChromeClient.FileChooserParams.MODE_OPEN_MULTIPLE) host.notificationLauncher.launch(mimes) else host.downloadLauncher.launch(mimes) } catch (_: ActivityNotFoundException) { host.filePathCallback?.onReceiveValue(null); host.filePathCallback = null; host.mainViewModel.messages.show("未找到系统文件选择器") }
        return true
    }

    override fun onCreateWindow(view: WebView, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message): Boolean {
        // Returning false refuses the popup unless it came from a user gesture on the live, active
        // tab's registered view. A third popup is refused while two are open.
        if (!isUserGesture || engine.destroyed || tabId != engine.viewModel.activeTabId.value ||
            engine.webViews[tabId] !== view || engine.popupViews.size >= 2
        ) return false
        // The opener's URL and owner key are taken before the child exists and passed to its
        // filtering client.
        val originalUrl = view.url.orEmpty()
        val originalKey = engine.ownerKey(view)
        val child = WebView(engine.context)
        // The child is counted in popupViews at once, so the two-popup limit sees it.
        engine.popupViews.add(child)
        // Set once the element picker has been activated for this popup
        val activated = Ref.BooleanRef()
        child.webViewClient = FilteringWebViewClient(
            engine, activated, view, child, tabId, originalUrl, this@EngineChromeClient, originalKey, isUserGesture
        )
        (resultMsg.obj as WebView.WebViewTransport).webView = child
        // The transport must hold the child before the message is sent, because sending it is what
        // connects the new window.
        resultMsg.sendToTarget()
        // ReloadTask for the child is posted to run 5000 ms later.
        engine.handler.postDelayed(ReloadTask(engine, child, 0), 5000)
        return true
    }

    override fun onPermissionRequest(request: PermissionRequest) {
        // Requests from a destroyed or paused engine, an inactive tab or a replaced view are
        // denied.
        if (engine.destroyed || engine.paused || tabId != engine.viewModel.activeTabId.value || engine.webViews[tabId] !== webView) {
            request.deny(); return
        }
        val host = engine.activity
        val flagProvider = engine.autoRunCallback()
        // Only camera and microphone are mapped, so a request that includes any other resource is
        // denied in full.
        val mapped = mapOf(
            PermissionRequest.RESOURCE_VIDEO_CAPTURE to Manifest.permission.CAMERA,
            PermissionRequest.RESOURCE_AUDIO_CAPTURE to Manifest.permission.RECORD_AUDIO
        )
        if (!(flagProvider.invoke() as Boolean) || !request.origin.toString().startsWith("https://", true) || !BaseBrowserActivity.isSameOrigin(request.origin.toString(), host.mainViewModel.currentTab().url) || request.resources.any { it !in mapped }) { request.deny(); return }
        // One prompt at a time; a second request is denied rather than queued. The page is granted
        // the resources (not the Android permissions) whose permission Android granted.
        if (host.currentTab != null || host.retainedTab != null) { request.deny(); return }
        // The label joins the last dotted segment of each resource. On grant, the page gets only
        // the resources whose Android permission is now held: if both were asked and only CAMERA
        // is granted, only video capture is granted.
        host.currentTab = SitePrompt(request.origin.toString(), request.resources.joinToString { it.substringAfterLast('.') }, request.resources.mapNotNull(mapped::get).toTypedArray(), { request.grant(request.resources.filter { host.checkSelfPermission(mapped.getValue(it)) == PackageManager.PERMISSION_GRANTED }.toTypedArray()) }, request::deny, flagProvider, request)
    }

    override fun onPermissionRequestCanceled(request: PermissionRequest) {
        val host = engine.activity
        // A slot is cleared only if it holds this exact request object, so another pending prompt
        // is left in place.
        if (host.currentTab?.request === request) host.currentTab = null
        if (host.retainedTab?.request === request) host.retainedTab = null
    }

    override fun onGeolocationPermissionsShowPrompt(origin: String, callback: GeolocationPermissions.Callback) {
        // Geolocation is refused with retain false, so the choice is not remembered.
        if (engine.destroyed || engine.paused || tabId != engine.viewModel.activeTabId.value || engine.webViews[tabId] !== webView) { callback.invoke(origin, false, false); return }
        val host = engine.activity
        val flagProvider = engine.autoRunCallback()
        // Besides the same gates as media requests, an occupied prompt slot also refuses the
        // request.
        if (!(flagProvider.invoke() as Boolean) || !origin.startsWith("https://", true) || !BaseBrowserActivity.isSameOrigin(origin, host.mainViewModel.currentTab().url) || host.currentTab != null || host.retainedTab != null) { callback.invoke(origin, false, false); return }
        // The request is null, which marks this prompt as geolocation. Allowing invokes the
        // callback with allow true and retain false.
        host.currentTab = SitePrompt(origin, "位置信息", arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION), { callback.invoke(origin, true, false) }, { callback.invoke(origin, false, false) }, flagProvider, null)
    }

    override fun onGeolocationPermissionsHidePrompt() {
        val host = engine.activity
        // Only slots whose request is null are cleared, which are the geolocation prompts. Pending
        // media-permission prompts stay.
        if (host.currentTab?.request == null) host.currentTab = null
        if (host.retainedTab?.request == null) host.retainedTab = null
    }

    companion object {
        /** The link the user last touched on the view, if still recent. */
        @JvmStatic
        fun findLink(engine: TabManager, view: WebView): String? = TabManager.recentLongPressLink(engine, view)

        /** A popup's target that is not opened: offered to the user as a blocked popup (offer), or blocked outright. */
        @JvmStatic
        fun decisionHandler(engine: TabManager, tabId: String, pageUrl: String, target: String, offer: Boolean) =
            TabManager.handleNavigation(engine, tabId, pageUrl, target, offer)

        // Runs the element picker activation script once per popup, skipping about:blank
        @JvmStatic
        fun activateElementPicker(
            activated: Ref.BooleanRef,
            engine: TabManager,
            parent: WebView,
            child: WebView,
            tabId: String,
            originalUrl: String,
            client: EngineChromeClient,
            originalKey: String,
            isUserGesture: Boolean,
            url: String
        ) {
            // The flag makes the script run at most once per popup. about:blank does not set it,
            // so a later real URL can still trigger it.
            if (!activated.element && url != "about:blank") {
                activated.element = true
                // The script is evaluated in the opener view, not the popup, and RequestCheck
                // receives its result along with the popup's context.
                engine.evaluate(
                    parent,
                    RequestCheck(engine, child, tabId, parent, originalUrl, client, originalKey, url, isUserGesture),
                    "window.__moyeElementPickerV1 && window.__moyeElementPickerV1.activation()"
                )
            }
        }
    }
}
