/*
 * Runs one of many small bound actions behind a single j7.a_2 entry point. The constructor fixes a
 * branch number, a receiver and an argument. a() then switches on that number, casts the two
 * objects to the types that branch expects and performs it. Branches 0 to 28 each have their own
 * body, and any other number falls to the default branch. Side-effect branches return the shared
 * unit value; the others return a Boolean, a map, a descriptor, a list or a parsed document. Any
 * throwable, checked ones included, leaves a() unchanged through sneakyThrow.
 */
package app.animation;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.hardware.camera2.CameraCharacteristics;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;
import android.webkit.GeolocationPermissions;
import android.webkit.WebView;

import app.state.Composer;
import app.state.LibraryContentRetry;
import app.state.MutableState;
import app.state.SlotConsumer;
import app.state.SlotReader;
import app.state.SlotTable;
import app.state.SlotGroups;
import app.ui.BookmarkRepo;
import app.ui.BookmarkSource;
import app.ui.HostCommand;
import app.ui.SheetValue;
import app.bookmark.FinishedState;
import app.bookmark.TabViewModel;
import app.bookmark.sync.CompositionSource;
import app.bookmark.sync.SlotLocation;
import app.browser.model.BookmarkFolder;
import app.browser.model.BookmarkHtml;
import app.browser.model.BrowserTab;
import app.browser.model.NavigateAction;
import app.browser.model.NavigationAction;
import app.browser.model.PageEntry;
import app.browser.model.PageShare;
import app.browser.model.ParsedBookmarks;
import app.browser.model.Theme;
import app.browser.ui.BookmarkDialogs;
import app.browser.ui.LibraryMenuAction;
import app.browser.ui.LicenseSource;
import app.camera2.KeyboardController;
import app.camera2.KeyboardHideAction;
import app.update.BookmarkDocument;
import app.webview.TabManager;
import app.rule.RepoLaunchTask;
import f4.u_2;
import o8.ActionHandler;
import app.domain.EventSource;
import app.domain.ValueUpdate;
import app.delegate.TaggedDelegate;
import app.sync.ConfigOption;
import app.sync.LibraryItemActions;
import commands.TabCommand;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ActionDispatcher implements j7.a_2 {
    /**
     * Selects the switch branch in a(): values 0 to 28 pick a specific case, and every other value
     * runs the default branch.
     */
    public final int id;
    /**
     * Receiver of the action, cast anew in each branch; an object of the wrong type fails with
     * ClassCastException at that cast.
     */
    public final Object target;
    /**
     * Second operand of the action; its expected type also depends on the branch.
     */
    public final Object argument;

    public ActionDispatcher(int id, Object target, Object argument) {
        this.id = id;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object a() {
        try {
            int i = this.id;
            // Shared empty map, returned by branch 8 when no names were collected and handed to
            // the object built in branch 7.
            Map emptyMap = x6.u_2.P;
            String displayName = null;
            // Set by branch 11 only when the searched object is found in the slot table.
            SlotLocation location = null;
            // Never changes; branch 12 returns it once every requested use case has been matched.
            boolean compatible = true;
            // Serves as the loop counter in branch 13 and as the request code in branch 17, where
            // it stays 0 when the classification text is null.
            int index = 0;
            kotlin.Unit unit = w6.o_2.a;
            Object arg = this.argument;
            Object receiver = this.target;
            switch (i) {
                case 0: {
                    ((w7.l_2) receiver).u((Float) arg);
                    return unit;
                }
                case 1: {
                    BookmarkSource source = (BookmarkSource) receiver;
                    u7.v_2 scope = (u7.v_2) arg;
                    // The coroutine is launched only when the sheet's confirmValueChange accepts
                    // PartiallyExpanded; the branch returns true either way.
                    if (((Boolean) source.state.confirmValueChange.g(SheetValue.PartiallyExpanded)).booleanValue()) {
                        u7.x_2.r(scope, null, new b2.h0_2(source, null, 0), 3);
                    }
                    return Boolean.TRUE;
                }
                case 2: {
                    c1.q_2 node = (c1.q_2) receiver;
                    p3.j0_2 drawScope = (p3.j0_2) arg;
                    // Recomputes l0 from g0, using the draw scope's P.d() value, its layout
                    // direction and the scope itself.
                    node.l0 = node.g0.a(drawScope.P.d(), drawScope.getLayoutDirection(), drawScope);
                    return unit;
                }
                case 3: {
                    ((k7.t_2) receiver).P = p3.f_2.i((c1.j0_2) arg, n3.v0_2.a);
                    return unit;
                }
                case 4: {
                    u7.v_2 scope = (u7.v_2) receiver;
                    BookmarkRepo repo = (BookmarkRepo) arg;
                    // Launches the repository task in the given scope and reports true at once,
                    // without waiting for the task.
                    u7.x_2.r(scope, null, new RepoLaunchTask(repo, null, 0), 3);
                    return Boolean.TRUE;
                }
                case 5: {
                    x0.i0_2 set = (x0.i0_2) receiver;
                    SlotConsumer consumer = (SlotConsumer) arg;
                    Object[] elements = set.b;
                    long[] metadata = set.a;
                    // The loop reads words 0 through length-2, so the final word of the array is
                    // never scanned, and an array shorter than two words visits nothing.
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // each metadata word covers 8 slots; a byte below 0x80 marks an occupied slot
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Words before lastIndex scan 8 slots, but at group == lastIndex
                                // the shift yields 1 and only 7 slots are scanned. For example,
                                // metadata of length 3 gives lastIndex 1, so the loop scans 8
                                // slots of word 0 and then 7 of word 1.
                                int count = 8 - (~(group - lastIndex) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    if ((255 & word) < 128) {
                                        // Element index is group*8 + slot, so slot 3 of word 2
                                        // reads elements[19].
                                        consumer.accept(elements[(group << 3) + slot]);
                                    }
                                    // Moves the next slot's byte into the low position that the
                                    // test above reads.
                                    word >>= 8;
                                }
                                // Only the shortened last group makes count differ from 8, so the
                                // scan ends right after it.
                                if (count != 8) {
                                    return unit;
                                }
                            }
                            if (group == lastIndex) {
                                break;
                            }
                            group++;
                        }
                    }
                    return unit;
                }
                case 6: {
                    i8.h_2 enumSerializer = (i8.h_2) receiver;
                    String serialName = (String) arg;
                    Enum[] values = enumSerializer.a_3;
                    // The descriptor is sized to the number of enum constants and carries the
                    // given serial name.
                    i8.o_2 descriptor = new i8.g_2(values.length, serialName);
                    for (Enum value : values) {
                        // Adds each constant's name in declaration order, with false as the second
                        // argument.
                        descriptor.l(value.name(), false);
                    }
                    return descriptor;
                }
                case 7: {
                    n2.h_2 source = (n2.h_2) receiver;
                    n2.d_2 params = (n2.d_2) arg;
                    return new k1.g0_2(source, emptyMap, params);
                }
                case 8: {
                    g8.d_2 descriptor = (g8.d_2) receiver;
                    j8.c_2 json = (j8.c_2) arg;
                    // Maps each alternative name to the index of the element that declares it;
                    // LinkedHashMap keeps the names in the order they were found.
                    Map map = new LinkedHashMap<>();
                    j8.f_2 configuration = json.a;
                    k8.f_2.h(descriptor, json);
                    int count = descriptor.d();
                    for (int elementIndex = 0; elementIndex < count; elementIndex++) {
                        Iterable annotations = descriptor.i(elementIndex);
                        ArrayList arrayList = new ArrayList<>();
                        for (Object annotation : annotations) {
                            if (annotation instanceof j8.i_2) {
                                arrayList.add(annotation);
                            }
                        }
                        // An element contributes names only when exactly one j8.i_2 annotation is
                        // attached; with none or with several the result is null and the element
                        // is skipped.
                        j8.i_2 jsonNames = (j8.i_2) (arrayList.size() == 1 ? arrayList.get(0) : null);
                        if (jsonNames != null) {
                            String[] names = jsonNames.names();
                            if (names != null) {
                                for (String name : names) {
                                    String kind;
                                    // The wording of the error depends on whether k7.j_2.a accepts
                                    // descriptor.c() against g8.h_2.d.
                                    if (k7.j_2.a(descriptor.c(), g8.h_2.d)) {
                                        kind = "enum value";
                                    } else {
                                        kind = "property";
                                    }
                                    // A name already claimed, by an earlier element or twice by
                                    // the same one, aborts with e8.e_2. For example, name "id" on
                                    // element 0 and again on element 2 builds the message from
                                    // descriptor.e of indices 2 and 0.
                                    if (map.containsKey(name)) {
                                        String message = "The suggested name '" + name + "' for " + kind + " "
                                                + descriptor.e(elementIndex) + " is already one of the names for "
                                                + kind + " "
                                                + descriptor.e(((Number) x6.x_2.V(name, map)).intValue())
                                                + " in " + descriptor;
                                        k7.j_2.e(message, "message");
                                        throw new e8.e_2(message);
                                    }
                                    map.put(name, elementIndex);
                                }
                            }
                        }
                    }
                    // With no names at all, the shared emptyMap is returned in place of the fresh
                    // LinkedHashMap.
                    if (!map.isEmpty()) {
                        return map;
                    }
                    return emptyMap;
                }
                case 9: {
                    u_2 inputValue = (u_2) receiver;
                    MutableState state = (MutableState) arg;
                    // The state is written only when the b fields differ by a4.p0_2.b or the c
                    // fields differ by k7.j_2.a, so an unchanged input causes no write.
                    if (!a4.p0_2.b(inputValue.b, ((u_2) state.getValue()).b)
                            || !k7.j_2.a(inputValue.c, ((u_2) state.getValue()).c)) {
                        state.setValue(inputValue);
                    }
                    return unit;
                }
                case 10: {
                    ((GeolocationPermissions.Callback) receiver).invoke((String) arg, false, false);
                    return unit;
                }
                case 11: {
                    // Branch 11 looks for arg in the composer's slot table and returns source
                    // information for the place where it sits.
                    Composer composer = ((CompositionSource) receiver).composer;
                    SlotTable slotTable = composer.slotTable;
                    boolean enabled = composer.sourceInfoEnabled;
                    Collection collection = kotlin.collections.EmptyList.INSTANCE;
                    if (enabled) {
                        SlotReader reader = slotTable.openReader();
                        try {
                            int nextGroup;
                            search:
                            for (int group = 0; group < slotTable.groupsSize; group = nextGroup) {
                                nodeCheck:
                                {
                                    // A node group matches when its node is arg itself or a
                                    // LibraryContentRetry whose target is arg. A node that does
                                    // not match still has its slots searched below.
                                    if (reader.isNode(group)) {
                                        Object node = reader.node(group);
                                        if (node != arg) {
                                            LibraryContentRetry retry = node instanceof LibraryContentRetry
                                                    ? (LibraryContentRetry) node : null;
                                            if ((retry != null ? retry.target : null) != arg) {
                                                break nodeCheck;
                                            }
                                        }
                                        // On a node match, location records the group with no
                                        // slot, and the unlabeled break leaves the for loop.
                                        location = new SlotLocation(group, null);
                                        break;
                                    }
                                }
                                int[] groups = reader.groups;
                                int slotStart = SlotGroups.slotAnchor(group, groups);
                                nextGroup = group + 1;
                                // The slot count runs from this group's anchor to
                                // groups[nextGroup*5+4] (five ints per group), or to slotsSize for
                                // the last group. For example, anchor 10 and next value 14 give 4
                                // slots.
                                int slotCount = (nextGroup < reader.groupsSize ? groups[nextGroup * 5 + 4]
                                        : reader.slotsSize) - slotStart;
                                int slot = 0;
                                while (slot < slotCount) {
                                    Object value = reader.groupGet(group, slot);
                                    if (value != arg) {
                                        LibraryContentRetry retry = value instanceof LibraryContentRetry
                                                ? (LibraryContentRetry) value : null;
                                        if ((retry != null ? retry.target : null) != arg) {
                                            slot++;
                                            continue;
                                        }
                                    }
                                    // On a slot match, location records the group and the slot
                                    // index, and the labeled break leaves both loops.
                                    location = new SlotLocation(group, Integer.valueOf(slot));
                                    break search;
                                }
                            }
                        } finally {
                            // The reader is closed on every path, including a throw during the
                            // scan.
                            reader.close();
                        }
                        // If sourceInfoEnabled is off or arg is not found, the result is the empty list.
                        if (location != null) {
                            int group = location.group;
                            Integer slot = location.slot;
                            if (composer.sourceInfoEnabled) {
                                SlotReader sourceReader = slotTable.openReader();
                                try {
                                    // A second reader is opened to collect the result for the
                                    // found location and is also closed in finally.
                                    collection = f0.e_2.L(sourceReader, group, slot);
                                } finally {
                                    sourceReader.close();
                                }
                            }
                            // The composer's sourceInfo() is combined with the collected list by
                            // x6.m_2.q0.
                            collection = x6.m_2.q0(collection, composer.sourceInfo());
                        }
                    }
                    return collection;
                }
                case 12: {
                    r.g1_2 session = (r.g1_2) receiver;
                    List localActions = (List) arg;
                    s.b_2 characteristics = session.m;
                    ConfigOption configOption = r.f1_2.a;
                    k7.j_2.e(characteristics, "characteristicsCompat");
                    // Stream use cases are queried only on API 33 and above; older devices always
                    // get false.
                    if (Build.VERSION.SDK_INT < 33) {
                        return false;
                    }
                    long[] streamUseCases = (long[]) characteristics.a(CameraCharacteristics.SCALER_AVAILABLE_STREAM_USE_CASES);
                    // A missing or empty list of supported use cases yields false.
                    if (streamUseCases == null || streamUseCases.length == 0) {
                        return false;
                    }
                    HashSet useCases = new HashSet<>();
                    for (long useCase : streamUseCases) {
                        useCases.add(Long.valueOf(useCase));
                    }
                    Iterator it = localActions.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            // The first action whose use-case value is not in the supported set
                            // ends the branch with false. When every value matches, the result is
                            // true; an empty action list also gives true.
                            if (!useCases.contains(((LibraryItemActions) it.next()).useCase.value)) {
                                break;
                            }
                        } else {
                            return compatible;
                        }
                    }
                    return false;
                }
                case 13: {
                    ContentResolver contentResolver = (ContentResolver) ((TaggedDelegate) receiver).delegate;
                    Uri uri = (Uri) arg;
                    String queriedName;
                    try {
                        // Asks the document provider for the display-name column only.
                        Cursor cursor = contentResolver.query(uri, new String[]{"_display_name"}, null, null, null);
                        if (cursor != null) {
                            try {
                                if (cursor.moveToFirst()) {
                                    queriedName = cursor.getString(0);
                                } else {
                                    queriedName = null;
                                }
                            } catch (Throwable readError) {
                                // A failure while reading the row hands the cursor and the error
                                // to m8.b_2.p and then rethrows; on success the cursor is closed
                                // just below.
                                m8.b_2.p(cursor, readError);
                                throw readError;
                            }
                            cursor.close();
                        } else {
                            queriedName = null;
                        }
                    } catch (IllegalArgumentException | UnsupportedOperationException e) {
                        queriedName = null;
                    }
                    if (queriedName != null) {
                        StringBuilder builder = new StringBuilder();
                        while (index < queriedName.length()) {
                            char charAt = queriedName.charAt(index);
                            // Drops ISO control characters, so a name "a\nb" becomes "ab".
                            if (!Character.isISOControl(charAt)) {
                                builder.append(charAt);
                            }
                            index++;
                        }
                        String cleaned = builder.toString();
                        if (cleaned != null) {
                            // The cleaned name goes through s7.e_2.k0 with 160. The result becomes
                            // the display name only when s7.e_2.Y returns false for it; otherwise
                            // the fixed default name applies.
                            String truncated = s7.e_2.k0(160, cleaned);
                            if (!s7.e_2.Y(truncated)) {
                                displayName = truncated;
                            }
                            if (displayName == null) {
                                displayName = "书签文件";
                            }
                        } else {
                            displayName = "书签文件";
                        }
                    } else {
                        displayName = "书签文件";
                    }
                    // The stream is opened only after the name is resolved, and a null stream is
                    // reported as IOException.
                    InputStream inputStream = contentResolver.openInputStream(uri);
                    if (inputStream != null) {
                        ParsedBookmarks bookmarks;
                        try {
                            bookmarks = BookmarkHtml.parseBookmarks(inputStream);
                        } catch (Throwable parseError) {
                            try {
                                throw parseError;
                            } finally {
                                m8.b_2.p(inputStream, parseError);
                            }
                        }
                        inputStream.close();
                        // Pairs the resolved display name with the parsed bookmarks.
                        return new BookmarkDocument(displayName, bookmarks);
                    } else {
                        throw new IOException("Document provider did not open an input stream");
                    }
                }
                case 14: {
                    ((k7.t_2) receiver).P = ((j7.a_2) arg).a();
                    return unit;
                }
                case 15: {
                    EventSource eventSource = (EventSource) receiver;
                    // Evaluates the event source on the value that arg produces, then converts it
                    // with m7.a_2.H into the long wrapped in m4.j_2.
                    long size = m7.a_2.H(eventSource.evaluate((n3.v_2) ((j7.a_2) arg).a()));
                    return new m4.j_2(size);
                }
                case 16: {
                    ((r1.d_2) receiver).d.g((ValueUpdate) arg);
                    return unit;
                }
                case 17: {
                    Context context = (Context) receiver;
                    TextClassification request = (TextClassification) arg;
                    String text = request.getText();
                    if (text != null) {
                        // The text's hash becomes the PendingIntent request code, so texts with
                        // different hashes get different codes, while null text keeps 0.
                        index = text.hashCode();
                    }
                    PendingIntent activity = PendingIntent.getActivity(context, index, request.getIntent(), 201326592);
                    // On API 34 and above the intent is sent with an options bundle, and a
                    // cancelled intent is only logged. Below 34, a CanceledException propagates
                    // out of a().
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            activity.send(b4.a_2.g(ActivityOptions.makeBasic()).toBundle());
                        } catch (PendingIntent.CanceledException e) {
                            String text2 = "error sending pendingIntent: " + activity + " error: " + e;
                            Log.e("TextClassification", text2);
                        }
                    } else {
                        activity.send();
                    }
                    return unit;
                }
                case 18: {
                    ((j7.c_2) receiver).g(((FinishedState) arg).operation);
                    return unit;
                }
                case 19: {
                    j7.e_2 callback = (j7.e_2) receiver;
                    // Clears the visibility state first, then calls the callback's f with false
                    // for both arguments.
                    ui.BrowserScreens.setVisible((MutableState) arg, false);
                    Boolean flag = Boolean.FALSE;
                    callback.f(flag, flag);
                    return unit;
                }
                case 20: {
                    BrowserTab browserTab = (BrowserTab) receiver;
                    TabViewModel tabViewModel = (TabViewModel) arg;
                    // A tab whose URL yields no host produces no command.
                    String host = ActionHandler.extractHost(browserTab.url);
                    if (host != null) {
                        tabViewModel.dispatch(new HostCommand(4, host));
                    }
                    return unit;
                }
                case 21: {
                    ((j7.c_2) receiver).g((PageShare) arg);
                    return unit;
                }
                case 22: {
                    BrowserTab tab = (BrowserTab) receiver;
                    TabManager tabManager = (TabManager) arg;
                    // A loading tab is stopped instead of reloaded; any other tab is reloaded. All
                    // lookups below use the view model's current tab id, not the receiver tab.
                    if (tab.loading) {
                        tabManager.requestCounter += 1L;
                        TabViewModel tabViewModel2 = tabManager.viewModel;
                        tabManager.cancelErrorCheck(tabViewModel2.currentTab().id);
                        WebView webView = (WebView) tabManager.webViews.get(tabViewModel2.currentTab().id);
                        if (webView != null) {
                            webView.stopLoading();
                        }
                        // View state is saved only when a WebView exists, but the tab update below
                        // still runs with a null view.
                        if (webView != null) {
                            tabManager.history.saveViewState(webView, tabViewModel2.currentTab().id);
                        }
                        tabViewModel2.updateTab(tabViewModel2.currentTab().id, new TabCommand(13, webView));
                    } else {
                        tabManager.reload();
                    }
                    return unit;
                }
                case 23: {
                    KeyboardController keyboardController = (KeyboardController) receiver;
                    j7.a_2 action = (j7.a_2) arg;
                    // The controller is cast to KeyboardHideAction, so a non-null controller of
                    // another type fails here. The keyboard is hidden before the action runs.
                    if (keyboardController != null) {
                        ((KeyboardHideAction) keyboardController).hide();
                    }
                    action.a();
                    return unit;
                }
                case 24: {
                    ((j7.c_2) receiver).g(((PageEntry) arg).url);
                    return unit;
                }
                case 25: {
                    ((j7.c_2) receiver).g((BookmarkFolder) arg);
                    return unit;
                }
                case 26: {
                    LibraryMenuAction libraryMenuAction = (LibraryMenuAction) receiver;
                    ((MutableState) arg).setValue(Boolean.FALSE);
                    libraryMenuAction.action.a();
                    return unit;
                }
                case 27: {
                    ((j7.c_2) receiver).g(new TabCommand(3, (Theme) arg));
                    return unit;
                }
                case 28: {
                    ((j7.c_2) receiver).g(((LicenseSource) arg).url);
                    return unit;
                }
                default: {
                    ((j7.c_2) receiver).g(((NavigateAction) ((NavigationAction) arg)).url);
                    return unit;
                }
            }
        } catch (Throwable throwable) {
            // Rethrows the original throwable unchanged, so checked exceptions such as branch 13's
            // IOException leave a() without being declared.
            throw sneakyThrow(throwable);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
