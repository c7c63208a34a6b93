/*
 * Keeps each tab's navigation record, the session archive held in the model's sessions map, in
 * step with the native back/forward list of that tab's WebView. Native history changes go through
 * reconcileHistory. It either defers to the page's navigation-signals script when only the current
 * entry may have changed, or calls syncHistory to rebuild the current window's entries, the flat
 * item list and the selected index. User moves go the other way: goByOffset and navigateToEntry
 * pick a target, record it in pendingEntries, switch windows by restoring a saved state bundle if
 * needed, and move the WebView directly or through a page-script traversal. syncHistory clears the
 * pending entry once the view lands, and clearState removes a tab from all the id-keyed in-flight
 * sets and maps.
 */
package app.webview;

import android.os.Bundle;
import android.os.Parcel;
import android.webkit.WebBackForwardList;
import android.webkit.WebHistoryItem;
import android.webkit.WebView;

import app.data.TouchTracker;
import codec.BundleCodec;
import commands.TabCommand;
import app.animation.a_2;
import app.browser.model.NativeNavigationPage;
import app.browser.model.NavigationEntry;
import app.browser.model.NavigationState;
import app.browser.model.NavigationWindow;
import app.browser.ui.ScreenStateMapper;
import app.update.NavigationSession;
import signals.SignalResultHandler;
import app.bookmark.FormFieldUpdater;
import app.bookmark.TabViewModel;
import app.bookmark.sync.ViewRestorer;
import web.TextChecks;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import org.json.JSONObject;

public final class HistoryManager {
    /**
     * Looked up by tab id and returns the WebView currently showing that tab; several methods
     * compare against it so callbacks from a replaced view are ignored.
     */
    public final ViewLookup webViews;
    /**
     * Looked up by WebView and returns a ScriptManager or null; when null, scripts fall back to
     * WebView.evaluateJavascript.
     */
    public final ViewLookup scriptRunners;
    /**
     * Turns a decoded state Bundle back into the WebView that navigateToEntry then drives when
     * switching windows.
     */
    public final ViewRestorer viewRestorer;
    /**
     * Fallback lookup by tab id, used by navigateToEntry when webViews has no view for the tab.
     */
    public final kotlin.jvm.functions.Function1 popupWebViews;
    public final TabViewModel model;
    /**
     * Tab ids whose next reconcileHistory takes the full syncHistory path; removing the id yields
     * the history flag passed to syncHistory.
     */
    public final LinkedHashSet pendingRestores;
    /**
     * Tab id to the entry id the WebView is being moved to; while present, saveViewState refuses
     * and navigateToEntry only queues the request.
     */
    public final LinkedHashMap pendingEntries;
    /**
     * Tab id to the most recent entry requested while another move was in flight; syncHistory
     * replays it once the view lands.
     */
    public final LinkedHashMap pendingTargets;
    /**
     * Tabs whose back move past the first entry has to wait for a pending move; after the move
     * lands, syncHistory calls navigateToStart for them, and a forward goByOffset cancels it.
     */
    public final LinkedHashSet skipReloads;
    /**
     * Tabs waiting on a navigation-signals evaluation started by reconcileHistory; syncHistory and
     * navigateToEntry remove the tab.
     */
    public final LinkedHashSet navigating;
    /**
     * WebView to its last PageSignal, handed to HistorySyncAction when reconcileHistory defers to
     * page signals.
     */
    public final LinkedHashMap viewStates;
    public final LinkedHashMap savedStates;
    /**
     * WebView to a running count of signal evaluations; each new count goes to the
     * SignalResultHandler built for that evaluation.
     */
    public final LinkedHashMap signalCounters;
    /**
     * Tabs with a script-driven history traversal in flight; requestTraversal starts no second one
     * until the tab is removed.
     */
    public final LinkedHashSet pendingTraversals;
    public final LinkedHashMap pendingNavigations;
    /** Each view's navigation-signals document-start script; removed when the view is destroyed. */
    public final LinkedHashMap<WebView, androidx.webkit.ScriptHandler> startScripts = new LinkedHashMap<>();

    /**
     * Only model is null-checked; the lookups and the restorer are stored as given and every
     * tracking collection starts empty.
     */
    public HistoryManager(TabViewModel model, ViewLookup viewLookup, kotlin.jvm.functions.Function1 popupWebViews, ViewRestorer viewRestorer, ViewLookup scriptRunners) {
        Intrinsics.checkNotNullParameter(model, "model");
        this.model = model;
        this.webViews = viewLookup;
        this.popupWebViews = popupWebViews;
        this.viewRestorer = viewRestorer;
        this.scriptRunners = scriptRunners;
        this.pendingRestores = new LinkedHashSet();
        this.pendingEntries = new LinkedHashMap();
        this.pendingTargets = new LinkedHashMap();
        this.skipReloads = new LinkedHashSet();
        this.navigating = new LinkedHashSet();
        this.viewStates = new LinkedHashMap();
        this.savedStates = new LinkedHashMap();
        this.signalCounters = new LinkedHashMap();
        this.pendingTraversals = new LinkedHashSet();
        this.pendingNavigations = new LinkedHashMap();
    }

    /**
     * Reports whether the WebView shows the entry the tab should show: true when no move is
     * pending, otherwise the entry at the native current index of the current window must be the
     * pending entry.
     */
    public final boolean isCurrentEntry(WebView webView, String id) {
        NavigationEntry entry;
        Intrinsics.checkNotNullParameter(id, "id");
        if (webViews.invoke(id) != webView) {
            return false;
        }
        String pendingEntryId = (String) pendingEntries.get(id);
        if (pendingEntryId == null) {
            return true;
        }
        // Native index and window entries are matched by position, so index 2 reads the window's
        // third entry; an index outside the window gives null, which never equals a pending id.
        List<NavigationEntry> list = getOrCreateState(id).archive.getCurrentEntry().entries;
        int currentIndex = webView.copyBackForwardList().getCurrentIndex();
        if (currentIndex < 0 || currentIndex >= list.size()) {
            entry = null;
        } else {
            entry = list.get(currentIndex);
        }
        String currentId = entry != null ? entry.id : null;
        return Intrinsics.areEqual(currentId, pendingEntryId);
    }

    /**
     * Serializes the WebView's state into bytes under the current window's id and asks the model
     * to save the tab; it returns false and keeps the old bytes when anything does not line up.
     */
    public final boolean saveViewState(WebView web, String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(web, "web");
        // A stale view or a move in flight would record a state that belongs to neither the old
        // nor the target entry.
        if (webViews.invoke(id) != web || pendingEntries.containsKey(id)) {
            return false;
        }
        NavigationSession session = getOrCreateState(id);
        Map states = session.states;
        TouchTracker archive = session.archive;
        LinkedHashMap windows = (LinkedHashMap) archive.cache;
        if (archive.getSelectedItem() == null) {
            return false;
        }
        Bundle bundle = new Bundle();
        // saveState fills the bundle; a null list means nothing usable was written.
        WebBackForwardList savedList = web.saveState(bundle);
        if (savedList == null) {
            return false;
        }
        NavigationWindow currentWindow = archive.getCurrentEntry();
        // The native list must match the stored window in size and current index, otherwise the
        // bytes would restore a history that disagrees with the window's entries.
        if (savedList.getSize() != currentWindow.entries.size() || savedList.getCurrentIndex() != currentWindow.index) {
            return false;
        }
        // The Bundle is flattened to bytes through a Parcel; recycle in finally returns the Parcel
        // even if writing fails.
        Parcel parcel = Parcel.obtain();
        Intrinsics.checkNotNullExpressionValue(parcel, "obtain(...)");
        byte[] bArr;
        try {
            parcel.writeBundle(bundle);
            bArr = parcel.marshall();
            Intrinsics.checkNotNull(bArr);
        } finally {
            parcel.recycle();
        }
        // States of the other windows that are still kept count against the size limit.
        LinkedHashMap map2 = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) states.entrySet()) {
            String key = (String) entry.getKey();
            if (!Intrinsics.areEqual(key, (String) archive.currentId)) {
                Set set = windows.keySet();
                Intrinsics.checkNotNullExpressionValue(set, "<get-keys>(...)");
                if (CollectionsKt.toSet(set).contains(key)) {
                    map2.put(entry.getKey(), entry.getValue());
                }
            }
        }
        int bytesUsed = 0;
        for (byte[] stateBytes : (Collection<byte[]>) map2.values()) {
            bytesUsed += stateBytes.length;
        }
        // 4194304 is 4 × 1024 × 1024 bytes. Example: 3,000,000 new bytes with 1,500,000 kept for
        // other windows exceeds it, so a snackbar is shown and nothing is stored.
        if (bArr.length + bytesUsed > 4194304) {
            model.snackbarEvents.show("这个标签的页面状态较大，部分浏览路径暂时无法保存");
            return false;
        }
        // Before storing, states of windows no longer in the archive's cache are dropped, so the
        // map only holds live windows plus the current one.
        Set stateKeys = states.keySet();
        Set windowKeys = windows.keySet();
        Intrinsics.checkNotNullExpressionValue(windowKeys, "<get-keys>(...)");
        stateKeys.retainAll(CollectionsKt.toSet(windowKeys));
        states.put((String) archive.currentId, bArr);
        model.saveTabState(id);
        return true;
    }

    /**
     * Forgets every in-flight move, traversal and queued request for the tab; saved state bytes
     * and the archive stay.
     */
    public final void clearState(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        pendingRestores.remove(id);
        pendingEntries.remove(id);
        pendingTargets.remove(id);
        skipReloads.remove(id);
        navigating.remove(id);
        pendingTraversals.remove(id);
        pendingNavigations.remove(id);
    }

    /**
     * Moves the current tab to an entry of the snapshot with the given revision, switching windows
     * if the entry lives in another one; returns false for other tabs, stale revisions or windows
     * that cannot be restored.
     */
    public final boolean navigateToEntry(long revision, String tabId, String entryId) {
        Intrinsics.checkNotNullParameter(tabId, "tabId");
        Intrinsics.checkNotNullParameter(entryId, "entryId");
        if (Intrinsics.areEqual(model.currentTab().id, tabId)) {
            NavigationSession session = getOrCreateState(tabId);
            TouchTracker archive = session.archive;
            NavigationState navigationState = archive.toSnapshot();
            LinkedHashMap windows = (LinkedHashMap) archive.cache;
            // A different revision means the caller chose from an outdated list, so the request is
            // rejected with a snackbar instead of guessing.
            if (navigationState.revision == revision) {
                Iterator<NavigationEntry> it = ((List<NavigationEntry>) archive.toSnapshot().entries).iterator();
                boolean z = false;
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    } else if (Intrinsics.areEqual(it.next().id, entryId)) {
                        z = true;
                        break;
                    }
                }
                if (z) {
                    skipReloads.remove(tabId);
                    // While an earlier move is still landing, only the newest target is remembered
                    // and syncHistory replays it.
                    if (pendingEntries.containsKey(tabId)) {
                        pendingTargets.put(tabId, entryId);
                        return true;
                    }
                    NavigationEntry selectedItem = archive.getSelectedItem();
                    String selectedId = selectedItem != null ? selectedItem.id : null;
                    // Selecting the entry already selected moves nothing; it only updates the tab
                    // when the home screen is showing and pushes a new snapshot.
                    if (Intrinsics.areEqual(selectedId, entryId)) {
                        if (!model.currentTab().showHome) {
                            return true;
                        }
                        model.updateTab(tabId, new ScreenStateMapper(21));
                        notifyStateChanged(tabId);
                        return true;
                    }
                    // The current window is searched first; otherwise every stored window is
                    // scanned for one whose entries contain the id.
                    NavigationWindow sourceWindow = archive.getCurrentEntry();
                    Iterator<NavigationEntry> it2 = ((List<NavigationEntry>) sourceWindow.entries).iterator();
                    boolean z2 = false;
                    while (true) {
                        if (!it2.hasNext()) {
                            break;
                        } else if (Intrinsics.areEqual(it2.next().id, entryId)) {
                            z2 = true;
                            break;
                        }
                    }
                    if (!z2) {
                        sourceWindow = null;
                    }
                    if (sourceWindow == null) {
                        Collection values = windows.values();
                        Intrinsics.checkNotNullExpressionValue(values, "<get-values>(...)");
                        NavigationWindow match = null;
                        for (Object value : values) {
                            NavigationWindow window = (NavigationWindow) value;
                            for (NavigationEntry entry : (List<NavigationEntry>) window.entries) {
                                if (Intrinsics.areEqual(entry.id, entryId)) {
                                    match = window;
                                    break;
                                }
                            }
                        }
                        sourceWindow = match;
                    }
                    if (sourceWindow == null) {
                        return false;
                    }
                    String targetWindow = sourceWindow.id;
                    WebView webView = (WebView) webViews.invoke(tabId);
                    if (webView == null) {
                        webView = (WebView) popupWebViews.invoke(tabId);
                    }
                    // The current view's state is saved before switching, so the window being left
                    // can be restored later.
                    saveViewState(webView, tabId);
                    // i becomes the target's position in its window, the native index the WebView
                    // must reach.
                    int i = 0;
                    Iterator<NavigationEntry> it5 = ((List<NavigationEntry>) sourceWindow.entries).iterator();
                    while (true) {
                        if (!it5.hasNext()) {
                            i = -1;
                            break;
                        } else if (Intrinsics.areEqual(it5.next().id, entryId)) {
                            break;
                        } else {
                            i++;
                        }
                    }
                    // Only another window needs its saved bytes decoded; the current window's
                    // history is already in the WebView.
                    Bundle targetState = null;
                    if (!Intrinsics.areEqual(targetWindow, (String) archive.currentId)) {
                        byte[] entryStateSnapshot = (byte[]) session.states.get(targetWindow);
                        if (entryStateSnapshot != null) {
                            targetState = BundleCodec.decode(entryStateSnapshot);
                        }
                    }
                    if (!Intrinsics.areEqual(targetWindow, (String) archive.currentId) && targetState == null) {
                        model.snackbarEvents.show("这段浏览路径暂时无法恢复");
                        return false;
                    }
                    // From here the move is pending: saveViewState refuses and later requests
                    // queue until syncHistory sees the view land.
                    pendingEntries.put(tabId, entryId);
                    navigating.remove(tabId);
                    Intrinsics.checkNotNullParameter(targetWindow, "windowId");
                    // The chosen window must be a key of the cache before it becomes current.
                    if (!windows.containsKey(targetWindow)) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    archive.currentId = targetWindow;
                    Iterator<NavigationEntry> it6 = ((List<NavigationEntry>) archive.items).iterator();
                    int j2 = 0;
                    while (true) {
                        if (!it6.hasNext()) {
                            j2 = -1;
                            break;
                        } else if (Intrinsics.areEqual(it6.next().id, entryId)) {
                            break;
                        } else {
                            j2++;
                        }
                    }
                    // nextPointerKey is bumped only when the selected index really changes.
                    if (j2 >= 0 && archive.selectedIndex != j2) {
                        archive.selectedIndex = j2;
                        archive.nextPointerKey += 1L;
                    }
                    model.updateTab(tabId, new TabTitleUpdater(archive, 0));
                    // A restored window replaces the WebView, and the offset below is computed on
                    // the new view.
                    if (targetState != null) {
                        webView = (WebView) viewRestorer.restore(tabId, targetState);
                    }
                    // Example: target i = 1 with native index 3 gives goBackOrForward(-2) when the
                    // restored view allows it; otherwise, or when no state was restored, a script
                    // traversal is requested.
                    int currentIndex = webView.copyBackForwardList().getCurrentIndex();
                    if (i != currentIndex) {
                        if (targetState == null) {
                            requestTraversal(webView, tabId);
                        } else {
                            int i3 = i - currentIndex;
                            if (webView.canGoBackOrForward(i3)) {
                                webView.goBackOrForward(i3);
                            } else {
                                requestTraversal(webView, tabId);
                            }
                        }
                    }
                    notifyStateChanged(tabId);
                    return true;
                }
            }
            model.snackbarEvents.show("浏览路径已变化，请重新选择");
            return false;
        }
        return false;
    }

    /**
     * Leaves the current tab's history for the start screen: drops any queued target and pending
     * skip, saves and pauses the view, then updates the tab with FormFieldUpdater carrying the
     * flag.
     */
    public final void navigateToStart(boolean z) {
        String tabId = model.currentTab().id;
        pendingTargets.remove(tabId);
        skipReloads.remove(tabId);
        WebView webView = (WebView) webViews.invoke(tabId);
        if (webView != null) {
            saveViewState(webView, tabId);
            webView.onPause();
        }
        model.updateTab(model.currentTab().id, new FormFieldUpdater(0, z));
    }

    /**
     * Moves the current tab by offset entries relative to where it is headed, not only where it
     * is.
     */
    public final void goByOffset(int offset) {
        String tabId = model.currentTab().id;
        // A forward move on a tab that was waiting to leave for the start screen only cancels that
        // wait and returns; for offset 0 or less the set is not touched.
        if (!(offset <= 0 || !skipReloads.remove(tabId))) {
            return;
        }
        NavigationState navigationState = getOrCreateState(tabId).archive.toSnapshot();
        List<NavigationEntry> list = navigationState.entries;
        // The base is the queued target, else the pending entry, else the snapshot index. Example:
        // pending entry at position 4 and offset -1 selects position 3.
        String targetId = (String) pendingTargets.get(tabId);
        if (targetId == null) {
            targetId = (String) pendingEntries.get(tabId);
        }
        int i4 = 0;
        if (targetId != null) {
            Iterator<NavigationEntry> it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    i4 = -1;
                    break;
                } else if (Intrinsics.areEqual(it.next().id, targetId)) {
                    break;
                } else {
                    i4++;
                }
            }
        } else {
            i4 = navigationState.index;
        }
        NavigationEntry entry = (NavigationEntry) CollectionsKt.getOrNull(list, i4 + offset);
        if (entry != null) {
            navigateToEntry(navigationState.revision, tabId, entry.id);
        } else if (offset < 0 && i4 == 0) {
            if (pendingEntries.containsKey(tabId)) {
                skipReloads.add(tabId);
            } else {
                navigateToStart(false);
            }
        }
    }

    /**
     * Rebuilds the current window and the archive's item list from the WebView's native history,
     * reselects the entry the view shows, saves state, then handles any queued target or pending
     * exit to the start screen.
     */
    public final void syncHistory(String tabId, WebView webView, boolean allowDuplicateCommit, boolean history, String navigation) {
        // A sync is under way, so the tab no longer waits on a signals evaluation.
        navigating.remove(tabId);
        NavigationSession session = getOrCreateState(tabId);
        Map entryStates = session.states;
        TouchTracker archive = session.archive;
        WebBackForwardList backForwardList = webView.copyBackForwardList();
        Intrinsics.checkNotNullExpressionValue(backForwardList, "copyBackForwardList(...)");
        ArrayList<NativeNavigationPage> items = readHistoryItems(backForwardList);
        String itemId = null;
        // With allowDuplicateCommit set no changed item is looked for, so the current window is
        // never split.
        if (!allowDuplicateCommit) {
            itemId = archive.findChangedItemId(items, backForwardList.getCurrentIndex(), history);
        }
        if (itemId != null) {
            // The current page state moves to a new window unless another window already holds the changed entry.
            Collection windows = ((LinkedHashMap) archive.cache).values();
            Intrinsics.checkNotNullExpressionValue(windows, "<get-values>(...)");
            boolean heldElsewhere = false;
            for (Object value : windows) {
                NavigationWindow window = (NavigationWindow) value;
                if (Intrinsics.areEqual(window.id, (String) archive.currentId)) {
                    continue;
                }
                for (NavigationEntry entry : (List<NavigationEntry>) window.entries) {
                    if (Intrinsics.areEqual(entry.id, itemId)) {
                        heldElsewhere = true;
                        break;
                    }
                }
                if (heldElsewhere) {
                    break;
                }
            }
            // The bytes saved for the current window are stored again under the key
            // archive.addEntry() returns, so the old path keeps a restorable state.
            if (!heldElsewhere) {
                byte[] bArr = (byte[]) entryStates.get((String) archive.currentId);
                if (bArr != null) {
                    entryStates.put(archive.addEntry(), bArr);
                }
            }
        }
        // The rebuild runs only when the native index is in range and every page has a URL;
        // otherwise the code falls through to moving the view back to the selected entry.
        int sourceIndex = backForwardList.getCurrentIndex();
        boolean usable = sourceIndex >= 0 && sourceIndex < items.size();
        if (usable) {
            for (NativeNavigationPage page : items) {
                if (!TextChecks.hasText(page.url)) {
                    usable = false;
                    break;
                }
            }
        }
        if (usable) {
            NavigationWindow currentEntry = archive.getCurrentEntry();
            List<NavigationEntry> sourceEntries = currentEntry.entries;
            int sourceCurrentIndex = currentEntry.index;
            List<NavigationEntry> oldSnapshots = (List<NavigationEntry>) archive.items;
            ArrayList oldPairs = new ArrayList(CollectionsKt.collectionSizeOrDefault(oldSnapshots, 10));
            for (NavigationEntry entry : oldSnapshots) {
                oldPairs.add(new Pair(entry.id, entry.url));
            }
            // oldSelectedIndex and oldPairs are compared after the rebuild to decide whether
            // nextPointerKey must change.
            int oldSelectedIndex = archive.selectedIndex;
            // source counts entries added by this sync and is added to the window's advances when
            // the window is stored.
            archive.source = 0;
            // Same layout: every entry except the current one still matches the native history.
            boolean sameLayout = false;
            if (sourceEntries.size() == items.size()) {
                sameLayout = true;
                IntIterator indexIterator = CollectionsKt.getIndices(items).iterator();
                while (indexIterator.hasNext()) {
                    int index = indexIterator.nextInt();
                    if (index != sourceIndex) {
                        NavigationEntry entry = sourceEntries.get(index);
                        NativeNavigationPage page = items.get(index);
                        if (!Intrinsics.areEqual(entry.url, page.url) || !Intrinsics.areEqual(entry.originalUrl, page.originalUrl)) {
                            sameLayout = false;
                            break;
                        }
                    }
                }
            }
            // Appended means a history commit that moved exactly one step past the window index
            // onto the last native page. Example: window index 2, native index 3, 4 native pages.
            boolean appended = history && sourceIndex == sourceCurrentIndex + 1 && sourceIndex == CollectionsKt.getLastIndex(items);
            String changedId;
            if (allowDuplicateCommit) {
                changedId = null;
            } else {
                changedId = archive.findChangedItemId(items, sourceIndex, history);
            }
            List nextEntries;
            if (changedId == null) {
                // When the layout is unchanged and nothing new was appended, each stored entry is
                // paired with its native page by position through TouchTracker.createItem and no
                // entries are added.
                if (sameLayout && (!appended || allowDuplicateCommit)) {
                    IntRange allRange = CollectionsKt.getIndices(sourceEntries);
                    ArrayList allEntries = new ArrayList(CollectionsKt.collectionSizeOrDefault(allRange, 10));
                    IntIterator intIterator2 = allRange.iterator();
                    while (intIterator2.hasNext()) {
                        int i6 = intIterator2.nextInt();
                        allEntries.add(TouchTracker.createItem(sourceEntries.get(i6), items.get(i6)));
                    }
                    nextEntries = allEntries;
                } else {
                    // The kept prefix is at most the entries up to the window index and at most
                    // the native index. Example: window index 2, native index 3, 5 entries gives
                    // min(3, min(3, 5)) = 3.
                    int sameCount = Math.min(sourceCurrentIndex + 1 < 0 ? 0 : sourceCurrentIndex + 1, Math.min(sourceIndex, sourceEntries.size()));
                    // Shrink the shared prefix until every kept entry still matches the native history.
                    while (sameCount > 0) {
                        boolean prefixMatches = true;
                        IntIterator prefixIterator = RangesKt.until(0, sameCount).iterator();
                        while (prefixIterator.hasNext()) {
                            int index = prefixIterator.nextInt();
                            NavigationEntry entry = sourceEntries.get(index);
                            NativeNavigationPage page = items.get(index);
                            if (!(Intrinsics.areEqual(entry.url, page.url) && Intrinsics.areEqual(entry.originalUrl, page.originalUrl))) {
                                prefixMatches = false;
                                break;
                            }
                        }
                        if (prefixMatches) {
                            break;
                        }
                        sameCount--;
                    }
                    // The kept prefix entries are refreshed from their native pages; the native
                    // pages after it become new entries.
                    IntRange removedRange = RangesKt.until(0, sameCount);
                    ArrayList removedEntries = new ArrayList(CollectionsKt.collectionSizeOrDefault(removedRange, 10));
                    IntIterator intIterator = removedRange.iterator();
                    while (intIterator.hasNext()) {
                        int i3 = intIterator.nextInt();
                        removedEntries.add(TouchTracker.createItem(sourceEntries.get(i3), items.get(i3)));
                    }
                    List<NativeNavigationPage> newPages = CollectionsKt.drop(items, sameCount);
                    ArrayList<NavigationEntry> localized = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(newPages, 10));
                    // New entries take titles cut to 300 characters and use the URL as the
                    // original URL when the native one is blank.
                    for (NativeNavigationPage raw : newPages) {
                        String entryOriginal = raw.originalUrl;
                        if (!TextChecks.hasText(entryOriginal)) {
                            entryOriginal = null;
                        }
                        localized.add(new NavigationEntry(raw.url, StringsKt.take(raw.title, 300), entryOriginal == null ? raw.url : entryOriginal));
                    }
                    // limit is where the new entries join the flat item list: just after the last
                    // kept entry, or at the first window entry's position, 0 when that entry is
                    // not in the list.
                    int limit = 0;
                    NavigationEntry mappedEntry = (NavigationEntry) CollectionsKt.lastOrNull(removedEntries);
                    if (mappedEntry != null) {
                        Iterator<NavigationEntry> snapshotIterator = ((List<NavigationEntry>) archive.items).iterator();
                        int i4 = 0;
                        while (true) {
                            if (!snapshotIterator.hasNext()) {
                                i4 = -1;
                                break;
                            } else if (Intrinsics.areEqual(snapshotIterator.next().id, mappedEntry.id)) {
                                break;
                            } else {
                                i4++;
                            }
                        }
                        limit = i4 + 1;
                    } else {
                        NavigationEntry entry2 = (NavigationEntry) CollectionsKt.firstOrNull(sourceEntries);
                        if (entry2 != null) {
                            Iterator<NavigationEntry> snapshotIterator2 = ((List<NavigationEntry>) archive.items).iterator();
                            int i5 = 0;
                            while (true) {
                                if (!snapshotIterator2.hasNext()) {
                                    i5 = -1;
                                    break;
                                } else if (Intrinsics.areEqual(snapshotIterator2.next().id, entry2.id)) {
                                    break;
                                } else {
                                    i5++;
                                }
                            }
                            if (i5 < 0) {
                                i5 = 0;
                            }
                            limit = i5;
                        }
                    }
                    // Items past limit are replaced by the new entries. Example: limit 3 with 2
                    // new entries keeps items 0 to 2 and appends 2, and source becomes 2.
                    archive.items = CollectionsKt.plus(CollectionsKt.take((List) archive.items, limit), localized);
                    archive.source = localized.size();
                    nextEntries = CollectionsKt.plus(removedEntries, localized);
                }
            } else {
                // A changed item is dropped from the window and a new entry is built from the last
                // native page; the flat list is cut after the selected item before the new entry
                // is appended.
                ArrayList removedEntries2 = new ArrayList();
                for (NavigationEntry entry : sourceEntries) {
                    if (!Intrinsics.areEqual(entry.id, changedId)) {
                        removedEntries2.add(entry);
                    }
                }
                NativeNavigationPage raw2 = (NativeNavigationPage) CollectionsKt.last(items);
                NavigationEntry newEntry = new NavigationEntry(raw2.url, StringsKt.take(raw2.title, 300), raw2.originalUrl);
                archive.items = CollectionsKt.plus(CollectionsKt.take((List) archive.items, archive.selectedIndex + 1), newEntry);
                archive.source = 1;
                // Remaining entries are paired with native pages by their new position, so the
                // entry after the dropped one takes the native page one slot earlier.
                ArrayList mappedRemoved = new ArrayList(CollectionsKt.collectionSizeOrDefault(removedEntries2, 10));
                int nextSelectedIndex = 0;
                for (Object removed : removedEntries2) {
                    if (nextSelectedIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    mappedRemoved.add(TouchTracker.createItem((NavigationEntry) removed, items.get(nextSelectedIndex)));
                    nextSelectedIndex++;
                }
                nextEntries = CollectionsKt.plus(mappedRemoved, newEntry);
            }
            ((LinkedHashMap) archive.cache).put((String) archive.currentId, NavigationWindow.copy$default(currentEntry, null, nextEntries, sourceIndex, currentEntry.advances + archive.source, 1));
            // Entries are indexed by id so that every item in the flat list that also sits in the
            // rebuilt window takes its refreshed copy, while other items stay as they were.
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(nextEntries, 10));
            LinkedHashMap nextLookup = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            for (Object next : nextEntries) {
                nextLookup.put(((NavigationEntry) next).id, next);
            }
            List<NavigationEntry> currentItems = (List<NavigationEntry>) archive.items;
            ArrayList updatedItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(currentItems, 10));
            for (NavigationEntry item : currentItems) {
                NavigationEntry updated = (NavigationEntry) nextLookup.get(item.id);
                updatedItems.add(updated != null ? updated : item);
            }
            archive.items = updatedItems;
            // The entry at the native index becomes the selection; if its id is not in the flat
            // list, targetIndex is -1 and the clamp further down applies instead.
            String nextEntryId = ((NavigationEntry) nextEntries.get(sourceIndex)).id;
            Iterator<NavigationEntry> itemIterator = ((List<NavigationEntry>) archive.items).iterator();
            int targetIndex = 0;
            while (true) {
                if (!itemIterator.hasNext()) {
                    targetIndex = -1;
                    break;
                } else if (Intrinsics.areEqual(itemIterator.next().id, nextEntryId)) {
                    break;
                } else {
                    targetIndex++;
                }
            }
            archive.selectedIndex = targetIndex;
            if (targetIndex >= 0) {
                // Keep at most 257 entries, dropping the oldest ones first.
                if (((List) archive.items).size() > 257) {
                    // Only entries before the selection are dropped first. Example: 300 items,
                    // selection 280 removes 43 and selection becomes 237; selection 10 removes 10
                    // and take(257) then trims 33 from the end.
                    int remove = Math.min(((List) archive.items).size() - 257, archive.selectedIndex);
                    archive.items = CollectionsKt.take(CollectionsKt.drop((List) archive.items, remove), 257);
                    archive.selectedIndex -= remove;
                }
                archive.pruneCache();
                // nextPointerKey changes when the selection moved, or when the same selection sits
                // among a list whose ids or URLs changed.
                if (oldSelectedIndex == archive.selectedIndex) {
                    List<NavigationEntry> prunedItems = (List<NavigationEntry>) archive.items;
                    ArrayList newPairs = new ArrayList(CollectionsKt.collectionSizeOrDefault(prunedItems, 10));
                    for (NavigationEntry item : prunedItems) {
                        newPairs.add(new Pair(item.id, item.url));
                    }
                    if (!oldPairs.equals(newPairs)) {
                        archive.nextPointerKey += 1L;
                    }
                } else {
                    archive.nextPointerKey += 1L;
                }
                // The view has landed, so the pending entry is cleared and saveViewState may store
                // again.
                pendingEntries.remove(tabId);
                // A non-blank navigation key is recorded on the selected item through setItemKey.
                if (!(navigation == null || StringsKt.isBlank(navigation))) {
                    NavigationEntry selected = archive.getSelectedItem();
                    if (!(selected == null || selected.id == null)) {
                        archive.setItemKey(selected.id, navigation);
                    }
                }
                pendingTraversals.remove(tabId);
                pendingNavigations.remove(tabId);
                notifyStateChanged(tabId);
                // After a successful save, if archive.isComplete is true, the current window's
                // bytes are also stored under a new key from addEntry and the tab is saved again.
                if (saveViewState(webView, tabId) && archive.isComplete()) {
                    byte[] bArr2 = (byte[]) entryStates.get((String) archive.currentId);
                    if (bArr2 != null) {
                        if (!archive.isComplete()) {
                            throw new IllegalStateException("Check failed.");
                        }
                        entryStates.put(archive.addEntry(), bArr2);
                        model.saveTabState(tabId);
                    }
                }
                notifyStateChanged(tabId);
                // The archive is read again through getOrCreateState and the page signals are
                // evaluated with the selected entry's id.
                TouchTracker latestArchive = getOrCreateState(tabId).archive;
                NavigationEntry currentEntry2 = latestArchive.getSelectedItem();
                evaluateNavigationSignals(webView, new a_2(currentEntry2 != null ? currentEntry2.id : null, latestArchive, this, tabId, 12), tabId);
                // Queued target and skip flag are taken out here in every case, but only acted on
                // while this view still shows the current tab.
                String target = (String) pendingTargets.remove(tabId);
                boolean skipPending = skipReloads.remove(tabId);
                if (Intrinsics.areEqual(webViews.invoke(tabId), webView) && Intrinsics.areEqual(model.currentTab().id, tabId)) {
                    if (target != null) {
                        NavigationEntry selectedItem2 = archive.getSelectedItem();
                        if (!Intrinsics.areEqual(selectedItem2 != null ? selectedItem2.id : null, target)) {
                            // If the replayed move starts and the tab was also waiting to leave
                            // for the start screen, the wait is put back so it applies after this
                            // move lands.
                            if (navigateToEntry(model.currentTab().navigation.revision, tabId, target) && skipPending) {
                                skipReloads.add(tabId);
                                return;
                            }
                            return;
                        }
                    }
                    // With no target to replay, a waiting exit to the start screen runs now.
                    if (skipPending) {
                        navigateToStart(false);
                        return;
                    }
                }
                return;
            }
            // When the native entry was not found in the list, the old selection is clamped into
            // range. Example: old 5 with 3 items gives 2; an empty list gives 0.
            int lastIndex = CollectionsKt.getLastIndex((List) archive.items);
            archive.selectedIndex = RangesKt.coerceIn(oldSelectedIndex, 0, lastIndex < 0 ? 0 : lastIndex);
        }
        // Move the WebView back to the selected entry.
        NavigationEntry selectedItem = archive.getSelectedItem();
        if (selectedItem != null) {
            Iterator<NavigationEntry> it2 = ((List<NavigationEntry>) archive.getCurrentEntry().entries).iterator();
            int i = 0;
            while (true) {
                if (!it2.hasNext()) {
                    i = -1;
                    break;
                }
                if (Intrinsics.areEqual(it2.next().id, selectedItem.id)) {
                    break;
                }
                i++;
            }
            // The view is moved by the difference between the selected entry's window position and
            // the native index. Example: position 1 with native index 3 gives goBackOrForward(-2).
            if (i >= 0 && i != backForwardList.getCurrentIndex()) {
                webView.goBackOrForward(i - backForwardList.getCurrentIndex());
            }
        }
    }

    /**
     * Called with a view that may have reached the pending entry: reconciles when the native index
     * already shows it, otherwise asks for a script traversal toward it.
     */
    public final void applyPendingEntry(WebView webView, String id) {
        NavigationEntry entry;
        Intrinsics.checkNotNullParameter(id, "id");
        if (webViews.invoke(id) != webView) {
            return;
        }
        String pendingEntryId = (String) pendingEntries.get(id);
        if (pendingEntryId != null) {
            WebBackForwardList backForwardList = webView.copyBackForwardList();
            Intrinsics.checkNotNullExpressionValue(backForwardList, "copyBackForwardList(...)");
            List<NavigationEntry> list = getOrCreateState(id).archive.getCurrentEntry().entries;
            int currentIndex = backForwardList.getCurrentIndex();
            if (currentIndex < 0 || currentIndex >= list.size()) {
                entry = null;
            } else {
                entry = list.get(currentIndex);
            }
            String currentId = entry != null ? entry.id : null;
            if (Intrinsics.areEqual(currentId, pendingEntryId)) {
                reconcileHistory(webView, id, false);
            } else {
                requestTraversal(webView, id);
            }
        }
    }

    /**
     * Pushes the tab's current archive snapshot into the tab through TabCommand(15); a tab without
     * a session is left unchanged and no session is created.
     */
    public final void notifyStateChanged(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        TabViewModel tabs = model;
        NavigationSession session = (NavigationSession) tabs.sessions.get(id);
        if (session != null) {
            TouchTracker archive = session.archive;
            if (archive != null) {
                NavigationState state = archive.toSnapshot();
                tabs.updateTab(id, new TabCommand(15, state));
            }
        }
    }

    /**
     * Runs the navigation-signals script in the view for the tab and passes the result and
     * callback to a SignalResultHandler tagged with this view's new evaluation count.
     */
    public final void evaluateNavigationSignals(WebView webView, kotlin.jvm.functions.Function1 callback, String id) {
        if (Intrinsics.areEqual(webViews.invoke(id), webView)) {
            Integer num = (Integer) signalCounters.get(webView);
            int intValue = (num != null ? num.intValue() : 0) + 1;
            signalCounters.put(webView, Integer.valueOf(intValue));
            SignalResultHandler handler = new SignalResultHandler(this, id, webView, intValue, callback);
            ScriptManager scriptManager = (ScriptManager) scriptRunners.invoke(webView);
            if (scriptManager != null) {
                // The script installs its reader once per document: it counts popstate events,
                // makes a random document token, and returns the URL, navigation key, navigation
                // type and ready state; it also installs a traversal function that accepts integer
                // offsets up to 1024 either way.
                scriptManager.evaluate("(()=>{\n            (()=>{\n              if(window.__moyeNavigationSignalsV1)return;\n              let traversals=0;\n              const document=String(performance.timeOrigin)+':'+Math.random().toString(36).slice(2);\n              const nativeGo=History.prototype.go;\n              const onPop=()=>{traversals++};\n              addEventListener('popstate',onPop,true);\n              Object.defineProperty(window,'__moyeHistoryTraversalV1',{configurable:true,value:(offset)=>{\n                if(!Number.isInteger(offset)||Math.abs(offset)>1024)return false;\n                try{nativeGo.call(history,offset);return true}catch(_){return false}\n              }});\n              const read=()=>{\n                const navigation=window.navigation;\n                const entry=navigation&&navigation.currentEntry;\n                const timing=performance.getEntriesByType('navigation')[0];\n                return {document,traversals,url:location.href,key:entry&&entry.key||'',type:timing&&timing.type||'',ready:window.document.readyState==='complete'};\n              };\n              read.dispose=()=>{removeEventListener('popstate',onPop,true);delete window.__moyeNavigationSignalsV1;delete window.__moyeHistoryTraversalV1;};\n              Object.defineProperty(window,'__moyeNavigationSignalsV1',{configurable:true,value:read});\n            })();\n        ;return window.__moyeNavigationSignalsV1()})()", handler);
                return;
            }
            webView.evaluateJavascript("(()=>{\n            (()=>{\n              if(window.__moyeNavigationSignalsV1)return;\n              let traversals=0;\n              const document=String(performance.timeOrigin)+':'+Math.random().toString(36).slice(2);\n              const nativeGo=History.prototype.go;\n              const onPop=()=>{traversals++};\n              addEventListener('popstate',onPop,true);\n              Object.defineProperty(window,'__moyeHistoryTraversalV1',{configurable:true,value:(offset)=>{\n                if(!Number.isInteger(offset)||Math.abs(offset)>1024)return false;\n                try{nativeGo.call(history,offset);return true}catch(_){return false}\n              }});\n              const read=()=>{\n                const navigation=window.navigation;\n                const entry=navigation&&navigation.currentEntry;\n                const timing=performance.getEntriesByType('navigation')[0];\n                return {document,traversals,url:location.href,key:entry&&entry.key||'',type:timing&&timing.type||'',ready:window.document.readyState==='complete'};\n              };\n              read.dispose=()=>{removeEventListener('popstate',onPop,true);delete window.__moyeNavigationSignalsV1;delete window.__moyeHistoryTraversalV1;};\n              Object.defineProperty(window,'__moyeNavigationSignalsV1',{configurable:true,value:read});\n            })();\n        ;return window.__moyeNavigationSignalsV1()})()", new JsResultCallback(handler, 1));
        }
    }

    /**
     * Starts a page-script history traversal toward the pending entry, at most one per tab at a
     * time, and reconciles directly when the view already sits on it.
     */
    public final void requestTraversal(WebView webView, String id) {
        if (webViews.invoke(id) != webView || pendingTraversals.contains(id)) {
            return;
        }
        String pendingEntryId = (String) pendingEntries.get(id);
        if (pendingEntryId != null) {
            Iterator<NavigationEntry> it = ((List<NavigationEntry>) getOrCreateState(id).archive.getCurrentEntry().entries).iterator();
            int i = 0;
            while (true) {
                if (!it.hasNext()) {
                    i = -1;
                    break;
                } else if (Intrinsics.areEqual(it.next().id, pendingEntryId)) {
                    break;
                } else {
                    i++;
                }
            }
            WebBackForwardList backForwardList = webView.copyBackForwardList();
            Intrinsics.checkNotNullExpressionValue(backForwardList, "copyBackForwardList(...)");
            // Both the entry's window position and the native index must be valid; otherwise
            // nothing is requested and the tab stays pending.
            if (i >= 0 && backForwardList.getCurrentIndex() >= 0 && backForwardList.getCurrentIndex() < backForwardList.getSize()) {
                int targetOffset = i - backForwardList.getCurrentIndex();
                if (targetOffset == 0) {
                    reconcileHistory(webView, id, false);
                    return;
                }
                WebHistoryItem current = backForwardList.getCurrentItem();
                if (current == null) {
                    return;
                }
                String sourceUrl = current.getUrl();
                if (sourceUrl == null) {
                    return;
                }
                // The tab is marked before the script runs, so a second request cannot start a
                // parallel traversal.
                pendingTraversals.add(id);
                // The page only traverses if it is still the same document and history length.
                StringBuilder sb = new StringBuilder("(()=>{\n            (()=>{\n              if(window.__moyeNavigationSignalsV1)return;\n              let traversals=0;\n              const document=String(performance.timeOrigin)+':'+Math.random().toString(36).slice(2);\n              const nativeGo=History.prototype.go;\n              const onPop=()=>{traversals++};\n              addEventListener('popstate',onPop,true);\n              Object.defineProperty(window,'__moyeHistoryTraversalV1',{configurable:true,value:(offset)=>{\n                if(!Number.isInteger(offset)||Math.abs(offset)>1024)return false;\n                try{nativeGo.call(history,offset);return true}catch(_){return false}\n              }});\n              const read=()=>{\n                const navigation=window.navigation;\n                const entry=navigation&&navigation.currentEntry;\n                const timing=performance.getEntriesByType('navigation')[0];\n                return {document,traversals,url:location.href,key:entry&&entry.key||'',type:timing&&timing.type||'',ready:window.document.readyState==='complete'};\n              };\n              read.dispose=()=>{removeEventListener('popstate',onPop,true);delete window.__moyeNavigationSignalsV1;delete window.__moyeHistoryTraversalV1;};\n              Object.defineProperty(window,'__moyeNavigationSignalsV1',{configurable:true,value:read});\n            })();\n        ;if(location.href!==");
                // JSONObject.quote turns the URL into a JavaScript string literal. Example: native
                // index 4, target 1 with list size 6 traverses by -3 only if history.length is
                // still 6.
                sb.append(JSONObject.quote(sourceUrl));
                sb.append("||history.length!==");
                sb.append(backForwardList.getSize());
                sb.append(")return false;return window.__moyeHistoryTraversalV1(");
                sb.append(targetOffset);
                sb.append(")})()");
                String expression = sb.toString();

                // The handler gets the pending entry id and the requested offset to judge the
                // script's result.
                SignalResultHandler handler = new SignalResultHandler(this, id, webView, pendingEntryId, targetOffset);
                ScriptManager scriptManager = (ScriptManager) scriptRunners.invoke(webView);
                if (scriptManager != null) {
                    scriptManager.evaluate(expression, handler);
                } else {
                    webView.evaluateJavascript(expression, new JsResultCallback(handler, 1));
                }
            }
        }
    }

    /**
     * Replaces the tab's session with a fresh one, drops its pending move and traversal, updates
     * the tab, shows a snackbar and pushes the new snapshot.
     */
    public final void markRestoreFailed(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        TabViewModel tabs = model;
        tabs.sessions.put(id, new NavigationSession(null));
        pendingEntries.remove(id);
        pendingTraversals.remove(id);
        pendingNavigations.remove(id);
        tabs.updateTab(id, new ScreenStateMapper(20));
        tabs.snackbarEvents.show("浏览路径暂时无法恢复，已保留最后打开的网址");
        notifyStateChanged(id);
    }

    /**
     * Creates and stores an empty session on first use, so later calls for the tab share one
     * archive and states map.
     */
    public final NavigationSession getOrCreateState(String id) {
        LinkedHashMap map = model.sessions;
        NavigationSession session = (NavigationSession) map.get(id);
        if (session == null) {
            session = new NavigationSession(null);
            map.put(id, session);
        }
        return session;
    }

    /**
     * Forgets in-flight work, forces a full sync from the closing view, then hands the selected
     * entry to the tab through TabCommand(14).
     */
    public final void onViewClosed(WebView webView, String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        clearState(id);
        reconcileHistory(webView, id, true);
        NavigationEntry entry = getOrCreateState(id).archive.getSelectedItem();
        if (entry != null) {
            model.updateTab(id, new TabCommand(14, entry));
        }
    }

    /**
     * Entry point after native history changes; with force set, the sync runs even when another
     * window holds the changed item.
     */
    public final void reconcileHistory(WebView webView, String id, boolean force) {
        NavigationEntry entry;
        Intrinsics.checkNotNullParameter(id, "id");
        if (webViews.invoke(id) != webView) {
            return;
        }
        TouchTracker archive = getOrCreateState(id).archive;
        WebBackForwardList backForwardList = webView.copyBackForwardList();
        Intrinsics.checkNotNullExpressionValue(backForwardList, "copyBackForwardList(...)");
        // An empty list or an out-of-range index carries nothing to sync.
        if (backForwardList.getSize() != 0 && backForwardList.getCurrentIndex() >= 0 && backForwardList.getCurrentIndex() < backForwardList.getSize()) {
            String pendingEntryId = (String) pendingEntries.get(id);
            // While a move is pending, syncing waits until the view sits on the pending entry, so
            // intermediate steps are not recorded.
            if (pendingEntryId != null) {
                List<NavigationEntry> list = archive.getCurrentEntry().entries;
                String currentId = null;
                int currentIndex = backForwardList.getCurrentIndex();
                if (currentIndex < 0 || currentIndex >= list.size()) {
                    entry = null;
                } else {
                    entry = list.get(currentIndex);
                }
                if (entry != null) {
                    currentId = entry.id;
                }
                if (!Intrinsics.areEqual(currentId, pendingEntryId)) {
                    return;
                }
            }
            ArrayList<NativeNavigationPage> items = readHistoryItems(backForwardList);
            LinkedHashSet linkedHashSet = pendingRestores;
            // Fast path for ordinary changes: same entry count, native index on the last entry and
            // at or one past the window index, and every other entry still matching.
            if (pendingEntryId == null && !force && !linkedHashSet.contains(id)) {
                int currentIndex = backForwardList.getCurrentIndex();
                NavigationWindow sourceWindow = archive.getCurrentEntry();
                if (sourceWindow.entries.size() == items.size() && currentIndex == CollectionsKt.getLastIndex(items) && (currentIndex == sourceWindow.index + 1 || currentIndex == sourceWindow.index)) {
                    boolean othersMatch = true;
                    IntIterator indexIterator = CollectionsKt.getIndices(items).iterator();
                    while (indexIterator.hasNext()) {
                        int index = indexIterator.nextInt();
                        if (index != currentIndex && !TouchTracker.matchesItem((NavigationEntry) sourceWindow.entries.get(index), items.get(index))) {
                            othersMatch = false;
                            break;
                        }
                    }
                    if (othersMatch) {
                        // Only the current page may have changed: let the page's navigation signals decide.
                        PageSignal pageSignal = (PageSignal) viewStates.get(webView);
                        // The native key stored for the entry at the native index is looked up in
                        // the snapshot, so HistorySyncAction can compare it with the page's
                        // current key.
                        List<NavigationEntry> windowEntries = archive.getCurrentEntry().entries;
                        NavigationEntry nativeEntry = (NavigationEntry) CollectionsKt.getOrNull(windowEntries, backForwardList.getCurrentIndex());
                        String nativeId = nativeEntry != null ? nativeEntry.id : null;
                        NavigationEntry snapshotEntry = null;
                        for (NavigationEntry candidate : (List<NavigationEntry>) archive.toSnapshot().entries) {
                            if (Intrinsics.areEqual(candidate.id, nativeId)) {
                                snapshotEntry = candidate;
                                break;
                            }
                        }
                        String nativeKey = snapshotEntry != null ? snapshotEntry.nativeKey : null;
                        boolean atWindowIndex = backForwardList.getCurrentIndex() == archive.getCurrentEntry().index;
                        // The tab is marked as waiting; HistorySyncAction decides from the signals
                        // what to do next.
                        navigating.add(id);
                        evaluateNavigationSignals(webView, new HistorySyncAction(this, id, webView, backForwardList, items, nativeKey, atWindowIndex, pageSignal, force), id);
                        return;
                    }
                }
            }
            // Full path: force allows duplicate commits, and the history flag is true only if the
            // tab was in pendingRestores, which this call clears.
            syncHistory(id, webView, force, linkedHashSet.remove(id), null);
        }
    }

    /**
     * Copies each native history item into a NativeNavigationPage in list order; a null title
     * becomes an empty string.
     */
    public static ArrayList readHistoryItems(WebBackForwardList wbfl) {
        IntRange intRange = RangesKt.until(0, wbfl.getSize());
        ArrayList srcList = new ArrayList(CollectionsKt.collectionSizeOrDefault(intRange, 10));
        IntIterator intIterator = intRange.iterator();
        while (true) {
            if (!intIterator.hasNext()) {
                return srcList;
            }
            int i = intIterator.nextInt();
            WebHistoryItem historyItem = wbfl.getItemAtIndex(i);
            String pageUrl = historyItem.getUrl();
            Intrinsics.checkNotNullExpressionValue(pageUrl, "getUrl(...)");
            String pageOriginalUrl = historyItem.getOriginalUrl();
            Intrinsics.checkNotNullExpressionValue(pageOriginalUrl, "getOriginalUrl(...)");
            String pageTitle = historyItem.getTitle();
            if (pageTitle == null) {
                pageTitle = "";
            }
            srcList.add(new NativeNavigationPage(pageUrl, pageOriginalUrl, pageTitle));
        }
    }
}
