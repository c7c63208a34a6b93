@file:Suppress("UNCHECKED_CAST")

package app.bookmark

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.browser.model.BlockedPopup
import app.browser.model.BrowserData
import app.browser.model.BrowserTab
import app.browser.model.ElementDraft
import app.browser.model.NavigationArchive
import app.browser.model.NavigationFailure
import app.browser.model.PickedText
import app.browser.model.Preferences
import app.browser.model.ReaderArticle
import app.browser.model.RuleConflictError
import app.browser.model.WebContext
import app.domain.UpdateCacheCoroutine
import app.lambda.MultiLambda
import app.rule.saveBookmarkOrNotify
import app.update.NavigationSession
import app.update.NavigationSessionCache
import app.update.NavigationSessionSnapshot
import app.update.PageRepository
import bridge.CoroutineScopeAdapter
import bridge.StateFlowAdapter
import java.io.IOException
import app.state.UpdateCheckLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The browser window's view model: the open tabs and the selected one, each tab's browsing path
 * (NavigationSession, loaded from the tab store when the tab is first shown), the messages shown
 * in the snackbar, and the page-tool state the engine sets. game is the window's private flag;
 * app the browser.json store.
 */
class TabViewModel(game: Boolean, app: PageRepository) : ViewModel() {
    @JvmField val isPrivate: Boolean = game

    @JvmField val repository: PageRepository = app

    /** Saved browsing paths, one file per tab; a private window's store saves nothing. */
    @JvmField val tabStore = NavigationSessionCache(app.appContext, CoroutineScopeAdapter.of(viewModelScope), game)

    @JvmField val tabs = MutableStateFlow(listOf(BrowserTab(16383, null, null, null, false, false, false, false)))

    @JvmField val selectedTabId = MutableStateFlow<String?>(tabs.value.first().id)

    val selectedTab: MutableStateFlow<String?> get() = selectedTabId

    /** Browsing paths of the tabs loaded so far, by tab id; a tab is shown once it is here. */
    @JvmField val sessions = LinkedHashMap<String, NavigationSession>()

    val readyTabs: MutableMap<String, NavigationSession> get() = sessions

    /** One tab's browsing path is read at a time. */
    private val loadLock = Mutex()

    /** True once the saved tabs have been read (also after a read failure). */
    @JvmField val loading = MutableStateFlow(false)

    /** The local-data failure banner, null while the store works. */
    @JvmField val errorUrl = MutableStateFlow<String?>(null)

    @JvmField val snackbarEvents = SnackbarEvents()

    @JvmField val messages: SnackbarEvents = snackbarEvents

    @JvmField val navigationFailures = MutableStateFlow<NavigationFailure?>(null)

    @JvmField val pickerActive = MutableStateFlow(false)
    @JvmField val pickerSelection = MutableStateFlow<Any?>(null)
    @JvmField val pickerPreview = MutableStateFlow<Any?>(null)
    @JvmField val pickerResult = MutableStateFlow<Any?>(null)
    @JvmField val autoRunResult = MutableStateFlow<Any?>(null)

    /** A saved element rule, offered for undo. */
    @JvmField val ruleEvents = MutableSharedFlow<RuleConflictError>(extraBufferCapacity = 1)

    /** The element picker's draft rule and its error, the text picker's mode and result. */
    @JvmField val elementDraft = MutableStateFlow<ElementDraft?>(null)
    @JvmField val selectionError = MutableStateFlow<String?>(null)
    @JvmField val textPickMode = MutableStateFlow(false)
    @JvmField val pickedText = MutableStateFlow<PickedText?>(null)

    /** The engine's copy session (TabManager.textSelection) is the text picker: its mode and result. */
    @JvmField val copyActive: MutableStateFlow<Boolean> = textPickMode
    @JvmField val copySelection: MutableStateFlow<Any?> = pickedText as MutableStateFlow<Any?>

    /** The page context a long press left for the link menu. */
    @JvmField val webContext = MutableStateFlow<WebContext?>(null)

    /** A private window keeps its per-site tool settings here instead of in browser.json. */
    @JvmField val siteSettings = MutableStateFlow<List<Any?>>(emptyList())

    /** browser.json's data; empty while the store can't be read (LocalDataLoader reports the failure). */
    @JvmField val browserData: StateFlow<BrowserData> = (app.data as Flow<BrowserData>)
        .catch { if (it !is IOException) throw it }.stateIn(viewModelScope, SharingStarted.Eagerly, BrowserData())

    /** Per-site tools in force: browser.json's, or the window's own list when private. */
    @JvmField val status: StateFlow<List<Any?>> =
        combine(browserData, siteSettings, FolderListTransform(this, null) as suspend (BrowserData, List<Any?>) -> List<Any?>)
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** The state the root screen draws besides the tabs (reader, prompts, popups, page tools). */
    @JvmField val activeTabId: MutableStateFlow<String?> = selectedTabId
    @JvmField val isLoading: MutableStateFlow<Boolean> = loading
    @JvmField val readerArticle = MutableStateFlow<ReaderArticle?>(null)
    /** The root screen's names for the page tools' overlays: the text-picker bar, the rule editor's draft, the ad-picker bar. */
    @JvmField val readerLoading: MutableStateFlow<Boolean> = textPickMode
    @JvmField val blockedPopup = MutableStateFlow<BlockedPopup?>(null)
    @JvmField val pendingDownload: MutableStateFlow<Boolean> = pickerActive
    @JvmField val pageInfo = MutableStateFlow<Any?>(null)
    /** The local-data failure banner (errorUrl) under the name the root screen collects. */
    @JvmField val backForward: MutableStateFlow<String?> = errorUrl
    @JvmField val blockNotifications: MutableStateFlow<ElementDraft?> = elementDraft
    /** The root screen reads the long-press context (the link menu's) under this name. */
    @JvmField val blockPopups: MutableStateFlow<Any?> = webContext as MutableStateFlow<Any?>
    /** The root screen's prompt (allow this time / deny) is the pop-up or jump the engine offers. */
    @JvmField val query: MutableStateFlow<Any?> = blockedPopup as MutableStateFlow<Any?>

    /** Private windows load pages without the HTTP cache. */
    val noCache: Boolean get() = isPrivate

    // Started last, when every field above is set.
    init {
        viewModelScope.launch { LocalDataLoader(this@TabViewModel, 0)() }
        viewModelScope.launch { LocalDataLoader(this@TabViewModel, 1)() }
    }

    /** The selected tab; the first tab when the selection names none. */
    fun currentTab(): BrowserTab {
        val list = tabs.value
        return list.firstOrNull { it.id == selectedTabId.value } ?: list.first()
    }

    /** Replaces the tab with this id by change(tab); an unknown id changes nothing. */
    fun updateTab(id: String, change: (BrowserTab) -> BrowserTab) {
        while (true) {
            val list = tabs.value
            if (list.none { it.id == id }) return
            if (tabs.compareAndSet(list, list.map { if (it.id == id) change(it) else it })) return
        }
    }

    /** Selects the tab (the current one when id names none) and loads its browsing path. */
    fun selectTab(id: String?) {
        val tab = tabs.value.firstOrNull { it.id == id } ?: currentTab()
        selectedTabId.value = tab.id
        if (!sessions.containsKey(tab.id)) {
            viewModelScope.launch { loadTab(tab.id) }
        }
    }

    /** Selects a tab that may not be listed yet: its id at once, and through selectTab (its browsing path) once the list holds it. */
    @JvmField val tabSelection = TabSelection(this)

    class TabSelection(private val viewModel: TabViewModel) {
        fun select(id: String) {
            viewModel.selectedTabId.value = id
            viewModel.viewModelScope.launch { viewModel.tabs.first { list -> list.any { it.id == id } }; viewModel.selectTab(id) }
        }
    }

    /**
     * Reads the tab's saved browsing path once (a tab without one starts a new path) and gives the
     * tab its navigation state, which shows it.
     */
    suspend fun loadTab(id: String) = loadLock.withLock {
        if (sessions.containsKey(id) || tabs.value.none { it.id == id }) return@withLock
        val saved = UpdateCacheCoroutine(tabStore, id).readCachedFile()
        val session = NavigationSession(saved)
        sessions[id] = session
        val state = session.archive.toSnapshot()
        updateTab(id) { BrowserTab.copy(it, null, null, false, 0, null, false, 0, false, false, state, null, 0L, 13310) }
        // A restored tab whose saved path can't be read keeps its last URL, with a notice.
        if (saved == null) updateTab(id, MultiLambda(21) as (BrowserTab) -> BrowserTab)
    }

    /**
     * Hands the tab store a snapshot of the tab's live browsing path and its pages' states (a
     * private window's store saves nothing).
     */
    fun saveTabState(id: String) {
        val session = sessions[id] ?: return
        val path = session.archive
        val archive = NavigationArchive(ArrayList(path.items as List<*>), path.selectedIndex,
            ArrayList((path.cache as Map<*, *>).values), path.currentId as String, path.nextPointerKey)
        tabStore.requestSave(id, NavigationSessionSnapshot(archive, LinkedHashMap(session.states)))
    }

    /** Opens url in a new tab after the saved tabs are read, and selects it. */
    suspend fun openUrl(url: String) {
        loading.first { it }
        openTab(url)
    }

    /** Adds a tab on url after the current one and selects it. */
    fun openTab(url: String) {
        addTab(BrowserTab(2885, null, url, null, false, false, false, false))
    }

    /** Adds a tab showing the start page and selects it. */
    suspend fun openNewTab() {
        loading.first { it }
        addTab(BrowserTab(16383, null, null, null, false, false, false, false))
    }

    private fun addTab(tab: BrowserTab) {
        val list = tabs.value
        val at = list.indexOfFirst { it.id == selectedTabId.value } + 1
        tabs.value = list.subList(0, at) + tab + list.subList(at, list.size)
        selectTab(tab.id)
    }

    /** Saves a change to the preferences; a rejected change is reported in the snackbar. */
    fun preferences(change: (Preferences) -> Preferences): Job =
        launchAction { saveBookmarkOrNotify(this@TabViewModel) { change(it as Preferences) } }

    /** Runs a task of this window that writes the local data (a deletion, a rule, history), as launchAction. */
    fun launch(block: suspend CoroutineScope.() -> Unit): Job = launchAction(block)

    /** Runs a task that writes the local data (BookmarkSyncContinuation 23): a failed write shows the banner instead of ending the app. */
    fun launchAction(block: suspend CoroutineScope.() -> Unit): Job =
        viewModelScope.launch { app.anim.BookmarkSyncContinuation(suspend { block(this) }, this@TabViewModel).invoke(null) }

    /** The snackbar's messages, shown in order while the screen collects them; show drops one only when 16 wait. */
    class SnackbarEvents(
        private val flow: MutableSharedFlow<String> = MutableSharedFlow(extraBufferCapacity = 16),
    ) : MutableSharedFlow<String> by flow {
        fun show(message: String) {
            flow.tryEmit(message)
        }

        suspend fun send(message: String) = flow.emit(message)
    }

    // added by engine2 (the reader's result, ArticleExtractCallback; the history screen's clear)
    /** readerArticle under the name the reader's script callback publishes to. */
    @JvmField val readerState: flows.MutableState = StateFlowAdapter.of(readerArticle) as flows.MutableState

    /** Empties browser.json's history (UpdateCheckLambda kind 4 is the store's transform). */
    fun clearHistory(): Job = launch { repository.dataStore.execute(UpdateCheckLambda(2, null, 4)) }

    // used by the merged sync classes
    /** The selected tab, as the merged open/retry blocks name it. */
    fun current(): BrowserTab = currentTab()

    /** The open tabs, as the merged tab-removal block names them. */
    val entries: MutableStateFlow<List<BrowserTab>> get() = tabs

    /** Forgets the tab's saved browsing path (the tab store's pending save and file). */
    fun remove(id: String) = tabStore.remove(id)

    /** The tab store's save requests: add asks it to save a tab's browsing path again. */
    val pendingIds: SaveRequests get() = SaveRequests(this)

    class SaveRequests(private val viewModel: TabViewModel) {
        fun add(id: String) = viewModel.saveTabState(id)
    }

    /** True once the saved tabs have been read. */
    val loadState: MutableStateFlow<Boolean> get() = loading

    fun select(id: String) = selectTab(id)

    // added by dispatch (the root screen's DispatchJob collects these; ActionDispatcher 20 dispatches a preferences change)
    /** The snackbar's messages (DispatchJob 0). */
    val primaryState: SnackbarEvents get() = messages

    /** Saved element rules, offered for undo (DispatchJob 1). */
    val secondaryState: MutableSharedFlow<RuleConflictError> get() = ruleEvents

    fun dispatch(change: (Preferences) -> Preferences): Job = preferences(change)

    // added by nearcluster (browser.BrowserScreens' back gate: a private tab's back press is taken, to leave private mode)
    @JvmField val interceptBack: Boolean = isPrivate
}

/** Deletes the saved browsing paths of every tab not in ids. */
suspend fun NavigationSessionCache.deleteStatesExcept(ids: Set<String>) = UpdateCacheCoroutine(this, "").pruneCacheFiles(ids)
