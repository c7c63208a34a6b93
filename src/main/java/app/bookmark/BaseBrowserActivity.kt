/*
 * Hosts the browser window for both normal and private use. It builds the tab engine and the
 * Compose screen, turns launch and new intents into tab actions on mainViewModel, and passes
 * file-chooser and permission results back to the page. Private instances keep their saved state
 * on the application object rather than in the system bundle, and mark the window secure. Once
 * destroyedState is set by onDestroy or exitPrivate, later intents and window switches do nothing.
 * onPause stops active sessions and saves each WebView's state, and onDestroy answers every
 * pending callback so none is left waiting.
 */
package app.bookmark

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Process
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.t0_2
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import app.util.isSupportedUrl
import app.webview.DialogRequest
import app.webview.TabManager
import app.webview.ValueCallbackAdapter
import dev.moye.browser.BrowserApplication
import dev.moye.browser.MainActivity
import dev.moye.browser.PrivateActivity
import dev.moye.browser.R
import kotlinx.coroutines.launch

/**
 * isPrivate, given at construction, decides where the startup bundle comes from, whether
 * FLAG_SECURE is set and whether saved state is moved out of the system bundle.
 */
abstract class BaseBrowserActivity(val isPrivate: Boolean) : ComponentActivity() {
    val browserViewModel by viewModels<BookmarkManagerViewModel> { t0_2(this, 10).invoke() as ViewModelProvider.Factory }

    val downloadViewModel by viewModels<BookmarkSearchViewModel> { t0_2(this, 11).invoke() as ViewModelProvider.Factory }

    val tabListViewModel by viewModels<DocumentViewModel> { t0_2(this, 12).invoke() as ViewModelProvider.Factory }

    val mainViewModel by viewModels<TabViewModel> { t0_2(this, 13).invoke() as ViewModelProvider.Factory }

    @JvmField
    var engine: TabManager? = null

    /**
     * Holds the pending site permission prompt; Compose readers recompose when it changes, and
     * currentTab reads and writes this same state.
     */
    val tabsState = mutableStateOf<SitePrompt?>(null)

    var currentTab: SitePrompt?
        get() = tabsState.value
        set(value) {
            tabsState.value = value
        }

    @JvmField
    val searchState = mutableStateOf<String?>(null)
    @JvmField
    val pendingUrlState = mutableStateOf<DialogRequest?>(null)
    /**
     * A second prompt kept outside tabsState; onDestroy denies it as well, so whoever is holding
     * it still gets an answer.
     */
    var retainedTab: SitePrompt? = null
    @JvmField
    val destroyedState = mutableStateOf(false)
    /**
     * Incremented by each intent carrying the OPEN_TABS extra, so a repeated request still changes
     * the state its observers watch.
     */
    @JvmField
    val tabCounter = mutableIntStateOf(0)
    /**
     * Set while a WebView file chooser is open; onFilesChosen and onDestroy each clear it as they
     * answer it, so it is answered at most once.
     */
    var filePathCallback: ValueCallbackAdapter? = null

    /**
     * Picked URIs arrive as a list and go to onFilesChosen, which checks them before the page sees
     * any.
     */
    val fileChooserLauncher = registerForActivityResult(f.a_2(4)) { uris -> onFilesChosen(uris as List<Uri>) }

    val notificationLauncher = registerForActivityResult(f.a_2(2), ResultHandler(this, 1))

    val downloadLauncher = registerForActivityResult(f.a_2(1), ResultHandler(this, 2))

    val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { ResultHandler(this, 0).onActivityResult(it) }

    /**
     * Clearing filePathCallback first means a result arriving without an open chooser is ignored.
     * Example: two content URIs from another app's provider, both readable by this app, are passed
     * on; if a file: URI is added, the whole selection is rejected and the page gets null.
     */
    fun onFilesChosen(uris: List<Uri>) {
        filePathCallback?.let { callback ->
            filePathCallback = null
            // Only content URIs served by another app's provider and readable by this app are handed on.
            var selectionAuthorized = uris.isNotEmpty()
            if (selectionAuthorized) {
                selectionAuthorized = uris.all { uri ->
                    if (uri.scheme != "content") return@all false
                    // Any exception during the provider lookup or the permission check counts as
                    // unauthorized through getOrDefault(false).
                    runCatching {
                        val provider = uri.authority?.substringBefore('@') ?: return@all false
                        val providerInfo = packageManager.resolveContentProvider(provider, 0)
                        // A provider running under this app's own uid is refused, so only files
                        // served by other apps qualify.
                        providerInfo != null &&
                            providerInfo.applicationInfo.uid != Process.myUid() &&
                            checkUriPermission(uri, Process.myPid(), Process.myUid(), Intent.FLAG_GRANT_READ_URI_PERMISSION) ==
                            PackageManager.PERMISSION_GRANTED
                    }.getOrDefault(false)
                }
            }
            // The page receives either every picked URI or null, never a partial array.
            callback.onReceiveValue(
                uris.takeIf {
                    it.isNotEmpty() && selectionAuthorized
                }?.toTypedArray(),
            )
            // The message appears only when files were picked and then refused; cancelling the
            // chooser stays silent.
            if (uris.isNotEmpty() && !selectionAuthorized) {
                mainViewModel.snackbarEvents.tryEmit(
                    "无法使用这项文件，请从系统文件选择器重新选择。",
                )
            }
        }
    }

    final override fun onCreate(bundle: Bundle?) {
        val browserApplication = application as BrowserApplication
        // A private window ignores the system bundle and restores from the copy that
        // onSaveInstanceState left on the application. Nulling that copy means it is used once.
        val startupBundle =
            if (isPrivate) {
                browserApplication.savedPrivateState.also { browserApplication.savedPrivateState = null }
            } else {
                bundle
            }
        super.onCreate(startupBundle)
        if (
            bundle == null &&
            !isTaskRoot &&
            intent.action == Intent.ACTION_MAIN &&
            intent.hasCategory(Intent.CATEGORY_LAUNCHER)
        ) {
            // Started from the launcher on top of a task this app already owns: close this copy.
            val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val appTasks = activityManager.appTasks
            if (appTasks.isNotEmpty()) {
                for (appTask in appTasks) {
                    val taskInfo = appTask.taskInfo
                    // TaskInfo.taskId exists only from API 29; older releases read the id field
                    // instead.
                    val taskId =
                        if (Build.VERSION.SDK_INT >= 29) taskInfo.taskId else taskInfo.id
                    // Only a task with this activity's task id whose base activity belongs to this
                    // package triggers finish, and returning skips all further setup.
                    if (taskId == this.taskId &&
                        taskInfo.baseActivity?.packageName == packageName
                    ) {
                        finish()
                        return
                    }
                }
            }
        }

        enableEdgeToEdge(
            statusBarStyle = SystemBarStyle.dark(Color.TRANSPARENT),
            navigationBarStyle = SystemBarStyle.dark(Color.TRANSPARENT),
        )

        if (isPrivate) {
            // FLAG_SECURE blocks screenshots and hides the window contents in the recents preview.
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }

        WebView.setWebContentsDebuggingEnabled(false)

        // Created before the content is set; exitPrivate relies on it being non-null, and
        // onDestroy destroys it.
        engine =
            TabManager(
                this,
                mainViewModel,
                browserApplication.siteDataStore.value,
                browserApplication.preferenceStore.value,
                this,
            )

        val composableContent: @Composable () -> Unit = { BrowserScreen(this) }
        val root =
            window.decorView.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(
                0,
            )
        // An existing ComposeView at the content root is reused with the new content instead of
        // adding a second one.
        if (root is ComposeView) {
            root.setParentCompositionContext(null)
            root.setContent(composableContent)
        } else {
            val composeView = ComposeView(this)
            composeView.setParentCompositionContext(null)
            composeView.setContent(composableContent)

            val decorView = window.decorView
            // A ComposeView needs lifecycle, ViewModel store and saved-state owners on its view
            // tree. Each one is set on the decor view only when missing, so owners that already
            // exist are kept.
            if (decorView.findViewTreeLifecycleOwner() == null) {
                decorView.setViewTreeLifecycleOwner(this)
            }
            if (decorView.findViewTreeViewModelStoreOwner() == null) {
                decorView.setTag(R.id.view_tree_view_model_store_owner, this)
            }
            if (decorView.findViewTreeSavedStateRegistryOwner() == null) {
                decorView.setTag(R.id.view_tree_saved_state_registry_owner, this)
            }
            setContentView(composeView, c.g_2.a)
        }

        // The launch intent is handled only on a fresh start; after recreation from a bundle its
        // URL or flags would be acted on a second time.
        if (startupBundle == null) {
            handleIntent(intent, isStartup = true)
        }
    }

    /**
     * Runs three independent checks. OPEN_TABS bumps tabCounter, NEW_TAB opens a tab only for
     * intents after startup, and a supported data URL is opened. Example: an https VIEW intent
     * with NEW_TAB true, delivered through onNewIntent, launches both a new-tab coroutine and an
     * openUrl coroutine.
     */
    fun handleIntent(intent: Intent, isStartup: Boolean) {
        if (destroyedState.value) return

        if (intent.getBooleanExtra("dev.moye.browser.OPEN_TABS", false)) {
            tabCounter.intValue = tabCounter.intValue + 1
        }

        if (!isStartup && intent.getBooleanExtra("dev.moye.browser.NEW_TAB", false)) {
            lifecycleScope.launch { mainViewModel.openNewTab() }
        }

        intent.dataString
            ?.takeIf { isSupportedUrl(it) }
            ?.let { url ->
                lifecycleScope.launch { mainViewModel.openUrl(url) }
            }
    }

    /** Opens the private window, with a new tab when newTab is set. */
    fun handleNavigation(newTab: Boolean) {
        launchBrowser(privateMode = true, newTab = newTab)
    }

    /**
     * Closes the private session (all its tabs, the last private tab's close): destroyedState shows
     * the clearing progress and holds off intents while the engine wipes the session's views and site
     * data; then the restart action (t0_2 case 9) shuts the engine down, brings the normal window
     * forward, closes this one and ends this (the :private) process.
     */
    fun exitPrivate() {
        destroyedState.value = true
        engine!!.clearBrowsingData { t0_2(this, 9).invoke() }
    }

    /** Asks Android for the permissions the current site prompt needs; the answer goes to ResultHandler. */
    fun approvePrompt() {
        currentTab?.let { permissionLauncher.launch(it.permissions) }
    }

    /**
     * REORDER_TO_FRONT brings an existing instance forward, so it receives the intent through
     * onNewIntent. Both extras are always written, false unless asked for.
     */
    fun launchBrowser(privateMode: Boolean, openTabs: Boolean = false, newTab: Boolean = false) {
        if (destroyedState.value) return
        startActivity(
            Intent(this, if (privateMode) PrivateActivity::class.java else MainActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT or Intent.FLAG_ACTIVITY_NO_ANIMATION)
                .putExtra("dev.moye.browser.OPEN_TABS", openTabs)
                .putExtra("dev.moye.browser.NEW_TAB", newTab),
        )
    }

    final override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent keeps getIntent() pointing at the latest intent for later reads.
        setIntent(intent)
        handleIntent(intent, isStartup = false)
    }

    final override fun onResume() {
        super.onResume()
        engine?.let {
            // Only the current tab's WebView is resumed; the others stay paused from onPause.
            it.webViews[it.currentTabId]?.onResume()
            it.refreshActiveTab()
        }
    }

    final override fun onPause() {
        engine?.let { manager ->
            manager.activeSessions.keys.toList().forEach(manager::stopSession)
            manager.webViews.toList().forEach { entry ->
                val parentId = entry.first
                val w = entry.second
                manager.navigationTracker.saveViewState(w, parentId)
                w.onPause()
            }
        }
        super.onPause()
    }

    final override fun onDestroy() {
        // From here on, intents and window switches are ignored (handleIntent, launchBrowser).
        destroyedState.value = true
        // A waiting dialog request is completed before it is cleared, so its caller is not left
        // suspended.
        pendingUrlState.value?.complete("", false)
        pendingUrlState.value = null

        // Pending permission prompts are denied instead of dropped, so their requesters get an
        // answer.
        currentTab?.deny?.invoke()
        currentTab = null

        retainedTab?.deny?.invoke()
        retainedTab = null

        // Null answers an open chooser with no files before the callback is released.
        filePathCallback?.onReceiveValue(null)
        filePathCallback = null
        engine?.destroy()
        super.onDestroy()
    }

    final override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (isPrivate) {
            // Private state stays in the application's memory instead of the system-saved bundle.
            (application as BrowserApplication).savedPrivateState = Bundle(outState)
            // Clearing after the copy means the bundle the system keeps holds nothing from the
            // private session.
            outState.clear()
        }
    }

    // used by the app.webview files
    /**
     * An external link (tel:, mailto:, market: ...) the page asked to open, waiting for the user:
     * searchState, which the confirmation dialog reads and its buttons clear or launch.
     */
    @JvmField val externalLinkRequest = searchState

    companion object {
        @JvmStatic
        fun isSameOrigin(first: String, second: String): Boolean {
            val firstUri = Uri.parse(first)
            val secondUri = Uri.parse(second)
            return firstUri.scheme == secondUri.scheme &&
                firstUri.host == secondUri.host &&
                effectivePort(firstUri) == effectivePort(secondUri)
        }

        @JvmStatic
        fun effectivePort(uri: Uri): Int {
            // Uri.port is -1 when the URL gives no port; then https yields 443, and every other
            // scheme, including none, yields 80.
            val port = uri.port.takeIf { it != -1 }
            if (port != null) {
                return port
            }
            if (uri.scheme == "https") {
                return 443
            }
            return 80
        }
    }
}
