package app.browser.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.bookmark.BookmarkManagerError;
import app.browser.model.BookmarkFolder;
import app.browser.model.BookmarkLibrarySnapshot;
import app.browser.model.BrowserData;
import app.browser.model.PageEntry;
import app.browser.model.SavedStateFactory;
import app.theme.AppColors;
import app.ui.AppThemeLocals;
import app.theme.Corners;
import app.theme.Dimens;
import app.ui.Gaps;
import app.theme.Spacing;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class BookmarkDialogs {
    public static final m2.c_2 lambda1;
    public static final m2.c_2 lambda2;
    public static final m2.c_2 lambda3;
    public static final m2.c_2 lambda4;
    public static final m2.c_2 lambda5;
    public static final m2.c_2 lambda6;
    public static final m2.c_2 lambda7;
    public static final m2.c_2 lambda8;

    public static final void LibraryContent(BrowserData data, boolean historyMode, boolean hideHistory, j7.c_2 onTab,
            j7.a_2 onBack, j7.c_2 onOpen, j7.c_2 onDelete, j7.a_2 onClear, q2.p_2 modifier, j7.a_2 onSave,
            j7.a_2 onRestore, BookmarkLibrarySnapshot snapshot, j7.c_2 onLongClick, j7.c_2 onOpenFolder,
            j7.c_2 onOpenLink, j7.c_2 onRetrySnippet, j7.c_2 onOpenDiagnosticDetail, e2.s_2 composer, int changed) {
        BookmarkLibrarySnapshot library = snapshot;
        k7.j_2.e(data, "data");
        k7.j_2.e(onTab, "onTab");
        k7.j_2.e(onBack, "onBack");
        k7.j_2.e(onOpen, "onOpen");
        k7.j_2.e(onDelete, "onDelete");
        k7.j_2.e(onClear, "onClear");
        k7.j_2.e(modifier, "modifier");
        composer.a0(268807005);
        // Each parameter takes a 3-bit slot in dirty, starting at bit 1. Data sets 4 when the
        // composer reports it changed and 2 otherwise, and historyMode uses 32/16 in the next
        // slot. The masks later in this method read these slots back.
        int withData = changed | (composer.h(data) ? 4 : 2);
        int withMode = withData | (composer.g(historyMode) ? 32 : 16);
        int withHidden = withMode | (composer.g(hideHistory) ? 256 : 128);
        int withTab = withHidden | (composer.h(onTab) ? 2048 : 1024);
        int withBack = withTab | (composer.h(onBack) ? 16384 : 8192);
        int withOpen = withBack | (composer.h(onOpen) ? 131072 : 65536);
        int dirty = withOpen | (composer.h(onDelete) ? 1048576 : 524288) | (composer.f(modifier) ? 67108864 : 33554432)
                | (composer.h(onSave) ? 536870912 : 268435456);
        // The seven later parameters spill into a second mask with their own 3-bit slots, because
        // dirty has no room left for them. onRestore's slot is inverted in form but gives the same
        // 4/2 result.
        int extraDirty = (!composer.h(onRestore) ? 2 : 4) | (composer.h(snapshot) ? 32 : 16)
                | (composer.h(onLongClick) ? 256 : 128) | (composer.h(onOpenFolder) ? 2048 : 1024)
                | (composer.h(onOpenLink) ? 16384 : 8192) | (composer.h(onRetrySnippet) ? 131072 : 65536)
                | (composer.h(onOpenDiagnosticDetail) ? 1048576 : 524288);
        // The body runs unless every argument reads as unchanged. Each argument has a 3-bit slot,
        // and the low slot bits are 2 when the value is the same and 4 when it differs. So
        // 306783378 (0x12492492) under mask 0x12492493 means every slot in dirty is "same" with
        // bit 0 clear, and 599186 (0x92492) does the same check for extraDirty.
        if (composer.R(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x92493 & extraDirty) != 599186)) {
            composer.W();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
            }
            composer.q();
            AppColors colors = (AppColors) composer.j(AppThemeLocals.colors);
            Object[] keys = {historyMode};
            Object searchInit = composer.O();
            e2.w0_2 empty = e2.n_2.a;
            if (searchInit == empty) {
                searchInit = new SavedStateFactory(28);
                composer.j0(searchInit);
            }
            e2.b1_2 query = (e2.b1_2) n2.m_2.d(keys, (j7.a_2) searchInit, composer, 48);
            Object interactionValue = composer.O();
            if (interactionValue == empty) {
                interactionValue = new f1.k_2();
                composer.j0(interactionValue);
            }
            f1.k_2 interactionSource = (f1.k_2) interactionValue;
            e2.b1_2 searchFocused = a.a_2.p(interactionSource, composer);
            // With no snapshot passed in, one is built from data. It is rebuilt only when the
            // bookmarks or folders list changes, so recomposition reuses it.
            if (snapshot == null) {
                composer.Z(-2083722027);
                List bookmarks = data.bookmarks;
                List folders = data.folders;
                boolean inputsChanged = composer.f(bookmarks) | composer.f(folders);
                Object rememberedLibrary = composer.O();
                if (inputsChanged || rememberedLibrary == empty) {
                    rememberedLibrary = new BookmarkLibrarySnapshot(data);
                    composer.j0(rememberedLibrary);
                }
                library = (BookmarkLibrarySnapshot) rememberedLibrary;
                composer.p(false);
            } else {
                composer.Z(625519449);
                composer.p(false);
            }
            Object[] noKeys = new Object[0];
            Object folderInit = composer.O();
            if (folderInit == empty) {
                folderInit = new SavedStateFactory(29);
                composer.j0(folderInit);
            }
            e2.b1_2 openFolder = (e2.b1_2) n2.m_2.d(noKeys, (j7.a_2) folderInit, composer, 48);
            Object[] noPreviousKeys = new Object[0];
            Object previousInit = composer.O();
            if (previousInit == empty) {
                previousInit = new UiStateFactory(0);
                composer.j0(previousInit);
            }
            e2.b1_2 previousFolder = (e2.b1_2) n2.m_2.d(noPreviousKeys, (j7.a_2) previousInit, composer, 48);
            LinkedHashMap foldersById = library.foldersById;
            Iterable allFolders = library.folders;
            // An open folder id that is null or missing from foldersById leaves currentFolder
            // null. The path then falls back to defaultList, the same list used as the root.
            BookmarkFolder currentFolder = (BookmarkFolder) foldersById.get((String) openFolder.getValue());
            List currentPath;
            if (currentFolder != null) {
                currentPath = currentFolder.path;
            } else {
                currentPath = null;
            }
            List defaultList = x6.t_2.P;
            if (currentPath == null) {
                currentPath = defaultList;
            }
            j1.s_2 listState = j1.u_2.a(composer);
            Object scopeValue = composer.O();
            if (scopeValue == empty) {
                scopeValue = e2.b_2.k(composer);
                composer.j0(scopeValue);
            }
            u7.v_2 scope = (u7.v_2) scopeValue;
            v2.i_2 focusManager = (v2.i_2) composer.j(q3.o1_2.i);
            q3.g2_2 keyboard = (q3.g2_2) composer.j(q3.o1_2.p);
            // Back is intercepted while a folder is open or a search is typed
            boolean backEnabled = !historyMode
                    && ((String) openFolder.getValue() != null || ((String) query.getValue()).length() > 0);
            // historyBits == 32 means historyMode differs from the last pass, so every cache keyed
            // on it below must be rebuilt.
            int historyBits = dirty & 0x70;
            boolean backChanged = historyBits == 32 | composer.f(query) | composer.h(focusManager) | composer.f(keyboard)
                    | composer.h(currentPath) | composer.f(openFolder) | composer.h(scope) | composer.f(listState)
                    | composer.h(library);
            // backBits == 16384 means onBack differs from the last pass.
            int backBits = dirty & 0xe000;
            boolean backInvalid = backChanged | backBits == 16384;
            Object rememberedBack = composer.O();
            BookmarkLibrarySnapshot libraryRef;
            Object backAction;
            e2.b1_2 queryRef;
            u7.v_2 scopeRef;
            q3.g2_2 keyboardRef;
            v2.i_2 focusRef;
            j1.s_2 listRef;
            // The cached back action is reused only when nothing it captured has changed.
            // Otherwise a new one is built and stored for the next pass.
            if (!backInvalid && rememberedBack != empty) {
                libraryRef = library;
                backAction = rememberedBack;
                scopeRef = scope;
                keyboardRef = keyboard;
                queryRef = query;
                listRef = listState;
                focusRef = focusManager;
            } else {
                backAction = new LibraryBackAction(historyMode, focusRef = focusManager, keyboardRef = keyboard,
                        currentPath, libraryRef = library, onBack, queryRef = query, scopeRef = scope, openFolder,
                        listRef = listState, 1);
                composer.j0(backAction);
            }
            o8.g_2.a(backEnabled, (j7.a_2) (k7.h_2) backAction, composer, 0, 0);
            String openFolderId = (String) openFolder.getValue();
            boolean effectChanged = composer.f(openFolder) | composer.h(currentFolder) | composer.f(previousFolder)
                    | composer.h(libraryRef);
            Object effect = composer.O();
            BookmarkFolder currentFolderRef;
            if (!effectChanged && effect != empty) {
                currentFolderRef = currentFolder;
            } else {
                effect = new o1.d0_2(currentFolderRef = currentFolder, libraryRef, openFolder, previousFolder, null, 5);
                composer.j0(effect);
            }
            // This effect is restarted whenever the folder list or the open folder id changes. It
            // receives the current folder, the library and both folder states.
            e2.b_2.f(allFolders, openFolderId, (j7.e_2) effect, composer);
            List pages;
            // History hidden shows defaultList instead of data.history. Library mode always starts
            // from the root's pages and relies on the filter below to narrow them.
            if (historyMode) {
                if (hideHistory) {
                    pages = defaultList;
                } else {
                    pages = data.history;
                }
            } else {
                pages = libraryRef.root.pages;
            }
            String queryText = (String) queryRef.getValue();
            boolean pagesChanged = composer.f(pages);
            boolean filterChanged = composer.f(queryText) | pagesChanged | composer.f(currentPath) | historyBits == 32;
            Object filtered = composer.O();
            if (filterChanged || filtered == empty) {
                ArrayList matches = new ArrayList<>();
                filtered = matches;
                Iterator pageIterator = pages.iterator();
                pageLoop: while (pageIterator.hasNext()) {
                    Object next;
                    Object candidate = next = pageIterator.next();
                    PageEntry page = (PageEntry) next;
                    // With a non-blank query, a page is kept if its title or url matches the
                    // trimmed query. Otherwise it is dropped in history mode. In library mode it
                    // is kept only if one of its folder path segments matches.
                    if (!s7.e_2.Y((String) queryRef.getValue())) {
                        if (!s7.e_2.P(page.title, s7.e_2.l0((String) queryRef.getValue()).toString(), true)
                                && !s7.e_2.P(page.url, s7.e_2.l0((String) queryRef.getValue()).toString(), true)) {
                            if (historyMode) {
                                continue;
                            }
                            List folderPath = page.folderPath;
                            // A page with an empty folder path has no segments to match, so it is
                            // dropped once title and url have failed.
                            if (folderPath != null && folderPath.isEmpty()) {
                                continue;
                            }
                            Iterator segments = folderPath.iterator();
                            do {
                                if (!segments.hasNext()) {
                                    continue pageLoop;
                                }
                            } while (!s7.e_2.P((String) segments.next(),
                                    s7.e_2.l0((String) queryRef.getValue()).toString(), true));
                        }
                    } else if (!historyMode && !k7.j_2.a(page.folderPath, currentPath)) {
                        continue;
                    }
                    matches.add(candidate);
                }
                composer.j0(filtered);
            }
            List visiblePages = (List) filtered;
            String queryValue = (String) queryRef.getValue();
            boolean libraryChanged = composer.f(libraryRef);
            boolean foldersChanged = composer.f(queryValue) | libraryChanged | composer.f(currentPath)
                    | historyBits == 32;
            Object folderResult = composer.O();
            if (foldersChanged || folderResult == empty) {
                // In history mode no folder list is built, and defaultList is cached as it is.
                if (!historyMode) {
                    // A blank query lists the children of the open folder. Otherwise every folder
                    // with a path segment matching the query is collected, across all levels, and
                    // sorted by FolderOrder.
                    if (s7.e_2.Y((String) queryRef.getValue())) {
                        defaultList = libraryRef.childFolders(currentPath);
                    } else {
                        ArrayList matchingFolders = new ArrayList<>();
                        folderLoop: for (Object element : allFolders) {
                            Object current;
                            Object candidate = current = element;
                            List path = ((BookmarkFolder) current).path;
                            // Folders with an empty path have nothing to match and are never
                            // collected.
                            if (path == null || !path.isEmpty()) {
                                Iterator segments = path.iterator();
                                String segment;
                                String needle;
                                do {
                                    if (!segments.hasNext()) {
                                        continue folderLoop;
                                    }
                                    segment = (String) segments.next();
                                    needle = s7.e_2.l0((String) queryRef.getValue()).toString();
                                } while (!s7.e_2.P(segment, needle, true));
                                matchingFolders.add(candidate);
                            }
                        }
                        defaultList = x6.m_2.s0(matchingFolders, new FolderOrder(1));
                    }
                }
                composer.j0(defaultList);
                folderResult = defaultList;
            }
            List visibleFolders = (List) folderResult;
            q2.p_2 columnModifier = h1.c_2.m(androidx.compose.foundation.layout.a_2.e(modifier, 1.0F));
            h1.w_2 measurePolicy = h1.u_2.a(h1.i_2.b, q2.c_2.a0, composer, 0);
            // The key hash is written to the node only on first insertion or when it differs from
            // the stored one.
            int keyHash = Long.hashCode(composer.T);
            e2.q1_2 localMap = composer.l();
            q2.p_2 materialized = q2.a_2.c(composer, columnModifier);
            p3.k_2.N.getClass();
            p3.i_2 nodeFactory = p3.j_2.b;
            composer.c0();
            // On the first composition a new layout node is created. Otherwise the existing one is
            // reused.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            e2.b_2.u(composer, p3.j_2.f, measurePolicy);
            e2.b_2.u(composer, p3.j_2.e, localMap);
            p3.h_2 setKeyHash = p3.j_2.g;
            if (composer.S || !k7.j_2.a(composer.O(), keyHash)) {
                b0.c_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            e2.b_2.u(composer, p3.j_2.d, materialized);
            boolean topBackChanged = historyBits == 32 | composer.f(queryRef) | composer.h(focusRef)
                    | composer.f(keyboardRef) | composer.h(currentPath) | composer.f(openFolder) | composer.h(scopeRef)
                    | composer.f(listRef) | composer.h(libraryRef) | backBits == 16384;
            Object topBack = composer.O();
            if (topBackChanged || topBack == empty) {
                // This action is the one for the top bar. It differs from the system back action
                // only in its last argument, 0 here against 1, and it is cached separately under
                // its own inputs.
                topBack = new LibraryBackAction(historyMode, focusRef, keyboardRef, currentPath, libraryRef, onBack,
                        queryRef, scopeRef, openFolder, listRef, 0);
                composer.j0(topBack);
            }
            BookmarkLibrarySnapshot libraryFinal;
            e2.b1_2 openFolderFinal;
            // The trailing label depends on state. With a search typed, the first text applies.
            // With a folder open below the root, the second applies. Otherwise the third applies.
            showTopBar("\u8d44\u6599\u5e93", (j7.a_2) (k7.h_2) topBack, "\u597d\u5185\u5bb9\uff0c\u968f\u65f6\u56de\u6765",
                    !historyMode && ((String) queryRef.getValue()).length() > 0 ? "\u6e05\u9664\u641c\u7d22"
                    : !historyMode && !currentPath.isEmpty() ? "\u8fd4\u56de\u4e0a\u4e00\u7ea7\u6587\u4ef6\u5939"
                    : "\u8fd4\u56de\u7f51\u9875",
                    m2.h_2.d(-2028157304, new LibraryTopBarActions(historyMode, libraryFinal = libraryRef, onSave,
                            onRestore, onOpenLink, openFolderFinal = openFolder, currentFolderRef, onRetrySnippet),
                            composer),
                    composer, 24966, 0);
            // The weight is the literal 1.0F, so this check never fails.
            if (!(1.0F > 0.0)) {
                i1.a_2.a("invalid weight; must be greater than zero");
            }
            q2.p_2 listModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.e(
                    new LayoutWeightElement(1.0F, true), 1.0F), "library_list");
            h1.b1_2 contentPadding = androidx.compose.foundation.layout.a_2.a(Gaps.list, 2);
            // The list content is rebuilt when any captured value changes. The extraDirty masks
            // track onOpenLink (0xe000), onRetrySnippet (0x70000), onOpenDiagnosticDetail
            // (0x380000), onLongClick (0x380) and onOpenFolder (0x1c00). The dirty masks track
            // onTab (0x1c00), hideHistory (0x380), onOpen (0x70000) and onSave (0x70000000).
            boolean contentChanged = (extraDirty & 0xe000) == 16384 | (historyBits == 32 | (dirty & 0x1c00) == 2048
                    | composer.f(colors) | composer.h(currentPath) | composer.f(openFolderFinal) | composer.f(queryRef)
                    | composer.h(focusRef) | composer.f(keyboardRef) | composer.h(scopeRef) | composer.f(listRef)
                    | composer.h(libraryFinal) | composer.f(searchFocused) | composer.h(visiblePages)
                    | composer.h(pages) | composer.h(visibleFolders) | (extraDirty & 0x70000) == 131072
                    | (extraDirty & 0x380000) == 1048576 | (dirty & 0x380) == 256)
                    | (dirty & 0x70000000) == 536870912 | (dirty & 0x70000) == 131072
                    | (extraDirty & 0x380) == 256
                    | ((extraDirty & 0x1c00 ^ 0xc00) > 2048 && composer.f(onOpenFolder)
                            || (extraDirty & 0xc00) == 2048);
            Object rememberedContent = composer.O();
            Object listContent;
            if (!contentChanged && rememberedContent != empty) {
                listContent = rememberedContent;
            } else {
                j1.s_2 listTmp;
                listContent = new LibraryListContent(visibleFolders, visiblePages, historyMode, currentPath, colors,
                        openFolderFinal, queryRef, focusRef, keyboardRef, scopeRef, listTmp = listRef, libraryFinal,
                        onTab, searchFocused, interactionSource, pages, onClear, onRetrySnippet,
                        onOpenDiagnosticDetail, hideHistory, onOpenLink, onSave, onOpen, onLongClick, onOpenFolder);
                listRef = listTmp;
                composer.j0(listContent);
            }
            h3.c_2.d(384, 504, null, null, composer, null, contentPadding, listRef, (j7.c_2) listContent, null,
                    listModifier, false);
            composer.p(true);
        } else {
            composer.U();
        }
        // The restart lambda re-invokes this function with the same arguments and the original
        // changed flags.
        e2.v1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new LibraryContentRestart(data, historyMode, hideHistory, onTab, onBack, onOpen, onDelete,
                    onClear, modifier, onSave, onRestore, snapshot, onLongClick, onOpenFolder, onOpenLink,
                    onRetrySnippet, onOpenDiagnosticDetail, changed);
        }
    }

    /**
     * Sets the selection to value, empties the search, clears focus and hides the keyboard when
     * one is present. It then launches a job on scope with listState. The keyboard may be null.
     */
    public static final void clearSearch(v2.i_2 focusManager, q3.g2_2 keyboard, u7.v_2 scope, e2.b1_2 selection,
            e2.b1_2 query, j1.s_2 listState, String value) {
        selection.setValue(value);
        query.setValue("");
        v2.i_2.a(focusManager);
        if (keyboard != null) {
            ((q3.p1_2) keyboard).a();
        }
        u7.x_2.r(scope, null, new j1.r_2(listState, null), 3);
    }

    public static final void BookmarkError(BookmarkManagerError error, e2.s_2 composer, int changed) {
        composer.a0(-2115572284);
        int dirty = changed | (composer.f(error) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            // A null error still opens and closes a group under its own key, so the group
            // structure stays balanced either way.
            if (error != null) {
                composer.Z(-663735188);
                String message = error.message;
                long errorColor = ((AppColors) composer.j(AppThemeLocals.colors)).errorText;
                a4.q0_2 style = ((b2.n2_2) composer.j(b2.o2_2.a)).l;
                // The test tag lets the error text be found in UI tests.
                b2.z1_2.b(message, androidx.compose.ui.platform.a_2.a(q2.m_2.a, "bookmark_manager_error"), errorColor,
                        0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131064);
            } else {
                composer.Z(-674747938);
            }
            composer.p(false);
        } else {
            composer.U();
        }
        e2.v1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new a1.f0_2(changed, 16, error);
        }
    }

    public static final void BrandIcon(q2.p_2 modifier, e2.s_2 composer, int changed) {
        composer.a0(1510906962);
        // Only the force bit and the low slot are checked. The body is skipped when the modifier
        // slot reads unchanged.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            h3.c_2.c(m7.a_2.D(dev.moye.browser.R.drawable.ic_moye_brand, 0, composer), modifier, null, null, 0.0F,
                    composer, 432);
        } else {
            composer.U();
        }
        e2.v1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new h1.m_2(modifier, changed, 2);
        }
    }

    public static final void ActionRow(String label, String description, boolean selected, j7.a_2 onClick,
            q2.p_2 modifier, j7.e_2 content, e2.s_2 composer, int changed) {
        k7.j_2.e(label, "label");
        k7.j_2.e(description, "description");
        k7.j_2.e(onClick, "onClick");
        composer.a0(1617409978);
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.f(description) ? 32 : 16)
                | (composer.g(selected) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024);
        // 74898 is 0x12492. The row is skipped when the first slots all read unchanged and bit 0
        // is clear.
        if (composer.R(dirty & 1, (0x12493 & dirty) != 74898)) {
            AppColors colors = (AppColors) composer.j(AppThemeLocals.colors);
            Object interactionValue = composer.O();
            e2.w0_2 empty = e2.n_2.a;
            if (interactionValue == empty) {
                interactionValue = new f1.k_2();
                composer.j0(interactionValue);
            }
            f1.k_2 interactionSource = (f1.k_2) interactionValue;
            e2.t2_2 hovered = f0.e_2.l(interactionSource, composer);
            e2.t2_2 focused = a.a_2.p(interactionSource, composer);
            int hasContent;
            if (content != null) {
                hasContent = 1;
            } else {
                hasContent = 0;
            }
            // A row with custom content gets Spacing.horizontal as its second padding. A plain
            // label gets Dimens.compactPadding.
            float horizontal = Spacing.horizontal;
            q2.p_2 padded = androidx.compose.foundation.layout.a_2.j(horizontal, 0.0F, 2,
                    androidx.compose.foundation.layout.a_2.y(modifier, horizontal,
                            hasContent != 0 ? horizontal : Dimens.compactPadding));
            float cornerRadius = Corners.medium;
            q2.p_2 clipped = y.c_2.o(padded, n1.e_2.a(cornerRadius));
            long background;
            // Hover swaps the background to hoverBackground. Otherwise x2.s_2.f is used.
            if ((Boolean) hovered.getValue()) {
                background = colors.hoverBackground;
            } else {
                background = x2.s_2.f;
            }
            q2.p_2 withBackground = androidx.compose.foundation.a_2.b(clipped, background, x2.o_2.a);
            boolean isFocused = (Boolean) focused.getValue();
            q2.p_2 border = q2.m_2.a;
            // The border is added only while the row has focus, and it uses the same corner radius
            // as the clip.
            if (isFocused) {
                float borderWidth = Dimens.borderWidth;
                border = y.c_2.h(border, colors.focusBorder, n1.e_2.a(cornerRadius));
            }
            q2.p_2 decorated = withBackground.f(border);
            // The semantics object is rebuilt only when description (slot 0x70) or selected (slot
            // 0x380) changes.
            int semanticsChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object semantics = composer.O();
            if (semanticsChanged != 0 || semantics == empty) {
                semantics = new ActionRowSemantics(1, description, selected);
                composer.j0(semantics);
            }
            q2.p_2 clickable = androidx.compose.foundation.a_2.e(x3.m_2.a(decorated, (j7.c_2) semantics),
                    interactionSource, null, false, new x3.h_2(0), onClick, 12);
            // Custom content gets a smaller horizontal gap than the plain label.
            q2.p_2 rowModifier = androidx.compose.foundation.layout.a_2.o(hasContent != 0 ? Gaps.small : Gaps.medium,
                    0.0F, 2, clickable);
            q2.g_2 verticalAlignment = q2.c_2.Z;
            h1.m0_2 arrangement = h1.i_2.a;
            h1.g1_2 rowPolicy = h1.f1_2.a(h1.i_2.h(Gaps.small, q2.c_2.b0), verticalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            e2.q1_2 localMap = composer.l();
            q2.p_2 materialized = q2.a_2.c(composer, rowModifier);
            p3.k_2.N.getClass();
            p3.i_2 nodeFactory = p3.j_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            e2.b_2.u(composer, p3.j_2.f, rowPolicy);
            e2.b_2.u(composer, p3.j_2.e, localMap);
            p3.h_2 setKeyHash = p3.j_2.g;
            if (composer.S || !k7.j_2.a(composer.O(), keyHash)) {
                b0.c_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            e2.b_2.u(composer, p3.j_2.d, materialized);
            // Custom content replaces the label entirely. Label is still required non-null.
            if (content != null) {
                composer.Z(737658150);
                content.f(composer, 6);
                composer.p(false);
            } else {
                composer.Z(1392600737);
                if (!(1.0F > 0.0)) {
                    i1.a_2.a("invalid weight; must be greater than zero");
                }
                // dirty & 0xe forwards label's change slot, so the text can skip when the label is
                // unchanged.
                b2.z1_2.b(label, new LayoutWeightElement(1.0F, false), colors.labelText, 0L, null, 0L, null, 0L, 2,
                        false, 1, 0, ((b2.n2_2) composer.j(b2.o2_2.a)).l, composer, dirty & 0xe, 24960, 110584);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        e2.v1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ActionRowRestart(label, description, selected, onClick, modifier, content, changed);
        }
    }
}
