/*
 * Runs one of six coroutine bodies, chosen by mode. Each time, f asks l for a fresh instance bound
 * to the continuation and then calls o on it. Mode 0 starts two pointer coroutines. Mode 1 adds a
 * folder. Mode 2 places an existing folder under a parent with a name and carries its subfolders
 * and bookmarks along. Mode 3 adds or removes a bookmark by URL. Mode 4 puts change.before in
 * place of the rule that matches change.after. Mode 5 keeps a selected folder id and a current
 * path in step. Modes 3 and 4 report back through the BooleanRef in item2.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;

import app.bookmark.utils.BookmarkUtilsKt;
import app.browser.model.BookmarkFolder;
import app.browser.model.BookmarkLibrarySnapshot;
import app.browser.model.BrowserData;
import app.browser.model.InvalidRuleException;
import app.browser.model.PageEntry;
import app.browser.model.RuleChange;
import app.browser.model.RuleKind;
import app.browser.model.UserElementRule;
import app.core.a1_2;
import app.core.c0_2;

// One suspend lambda class shared by several coroutine bodies, selected by mode.
public final class FolderActionJob extends c7.j_2 implements j7.e_2 {
    /**
     * f, l and o all branch on this value, and l passes it to the new instance, so every copy
     * keeps the same mode.
     */
    public final int mode;
    /**
     * item0, item2 and item3 are fixed for each instance; their types depend on mode and are cast
     * where they are read in l and o.
     */
    public final Object item0;
    public final Object item2;
    public final Object item3;
    /**
     * Not final because in modes 0, 3 and 4 l stores the receiver here after construction. In
     * modes 1, 2 and 5 the value comes from the second constructor and l carries it over, ignoring
     * the receiver.
     */
    public Object item1;

    /**
     * Leaves item1 unset; l uses this constructor in modes 0, 3 and 4 and fills item1 from the
     * receiver.
     */
    public FolderActionJob(Object item0, Object item2, Object item3, a7.c_2 continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.item0 = item0;
        this.item2 = item2;
        this.item3 = item3;
    }

    @Override
    public final Object f(Object receiver, Object continuation) {
        switch (mode) {
            // Modes 0 and 5 drop what o returns and always give back Unit. The other modes return
            // o's result, which in modes 1 to 4 is the updated or unchanged BrowserData.
            case 0: {
                u7.v_2 scope = (u7.v_2) receiver;
                FolderActionJob job = (FolderActionJob) l((a7.c_2) continuation, scope);
                kotlin.Unit unit = w6.o_2.a;
                job.o(unit);
                return unit;
            }
            case 1: {
                u7.v_2 scope = (u7.v_2) receiver;
                return ((FolderActionJob) l((a7.c_2) continuation, scope)).o(w6.o_2.a);
            }
            case 2: {
                u7.v_2 scope = (u7.v_2) receiver;
                return ((FolderActionJob) l((a7.c_2) continuation, scope)).o(w6.o_2.a);
            }
            // In modes 3 and 4 the receiver is the BrowserData itself rather than a scope.
            case 3: {
                BrowserData data = (BrowserData) receiver;
                return ((FolderActionJob) l((a7.c_2) continuation, data)).o(w6.o_2.a);
            }
            case 4: {
                BrowserData data = (BrowserData) receiver;
                return ((FolderActionJob) l((a7.c_2) continuation, data)).o(w6.o_2.a);
            }
            default: {
                u7.v_2 scope = (u7.v_2) receiver;
                FolderActionJob job = (FolderActionJob) l((a7.c_2) continuation, scope);
                kotlin.Unit unit = w6.o_2.a;
                job.o(unit);
                return unit;
            }
        }
    }

    @Override
    public final a7.c_2 l(a7.c_2 continuation, Object receiver) {
        switch (mode) {
            case 0: {
                // The receiver scope goes into item1 so that o can start its coroutines in it.
                FolderActionJob job = new FolderActionJob((j3.z_2) item0, (a1_2) item2, (z1.o1_2) item3, continuation, 0);
                job.item1 = receiver;
                return job;
            }
            case 1:
                // The receiver is not used here: the BrowserData comes from this instance's item1,
                // which was set by the second constructor.
                return new FolderActionJob((BrowserData) item1, (String) item0, (String) item2, (String) item3, continuation, 1);
            case 2:
                return new FolderActionJob((BrowserData) item1, (BookmarkFolder) item0, (String) item2, (String) item3, continuation, 2);
            case 3: {
                FolderActionJob job = new FolderActionJob((String) item0, (kotlin.jvm.internal.Ref.BooleanRef) item2, (String) item3, continuation, 3);
                job.item1 = receiver;
                return job;
            }
            case 4: {
                FolderActionJob job = new FolderActionJob((RuleChange) item0, (kotlin.jvm.internal.Ref.BooleanRef) item2, (String) item3, continuation, 4);
                job.item1 = receiver;
                return job;
            }
            default:
                return new FolderActionJob((BookmarkFolder) item1, (BookmarkLibrarySnapshot) item0, (e2.b1_2) item2, (e2.b1_2) item3, continuation, 5);
        }
    }

    @Override
    public final Object o(Object result) {
        switch (mode) {
            case 0: {
                f0.e_2.K(result);
                u7.v_2 scope = (u7.v_2) item1;
                j3.z_2 pointerScope = (j3.z_2) item0;
                a1_2 state = (a1_2) item2;
                // Both coroutines are started on the scope from item1 and share the pointer scope
                // from item0; one also gets the state from item2, the other the manager from
                // item3.
                u7.x_2.r(scope, null, new c0_2(pointerScope, state, null, 0), 1);
                z1.o1_2 manager = (z1.o1_2) item3;
                u7.x_2.r(scope, null, new a2.i_2(pointerScope, manager, null, 15), 1);
                return w6.o_2.a;
            }
            case 1: {
                f0.e_2.K(result);
                BrowserData data = (BrowserData) item1;
                String name = (String) item0;
                String parentId = (String) item2;
                String newId = (String) item3;
                k7.j_2.e(data, "data");
                k7.j_2.e(name, "name");
                // The new folder's path combines the parent's path from getFolderBookmarks with
                // the name returned by validateFolderName. validateFolderPlacement then checks
                // that path against the rebuilt folder list.
                ArrayList folders = BookmarkUtilsKt.toFolderList(data);
                ArrayList path = x6.m_2.p0(BookmarkUtilsKt.getFolderBookmarks(folders, parentId), BookmarkUtilsKt.validateFolderName(name));
                BookmarkUtilsKt.validateFolderPlacement(folders, path);
                // The cap tests the existing count. With 19999 folders one more may be added,
                // reaching 20000. At 20000 or more a GENERAL-kind error is thrown and data is left
                // as it was.
                if (folders.size() >= 20000) {
                    RuleKind kind = RuleKind.GENERAL;
                    throw new InvalidRuleException(kind, "\u6587\u4ef6\u5939\u8fc7\u591a\uff0c\u8bf7\u5148\u6574\u7406\u3002");
                }
                // Only the folder list is replaced in the copy, and the new folder takes newId
                // from item3.
                return BrowserData.copy$default(data, null, null, null, null, null, x6.m_2.p0(folders, new BookmarkFolder(newId, path)), 63);
            }
            case 2: {
                f0.e_2.K(result);
                BrowserData data = (BrowserData) item1;
                BookmarkFolder original = (BookmarkFolder) item0;
                String name = (String) item2;
                String parentId = (String) item3;
                k7.j_2.e(data, "data");
                k7.j_2.e(original, "original");
                k7.j_2.e(name, "name");
                ArrayList folders = BookmarkUtilsKt.toFolderList(data);
                // The folder is looked up again in the rebuilt list through resolveFolder, and its
                // current path is what every other path is tested against.
                BookmarkFolder folder = BookmarkUtilsKt.resolveFolder(folders, original);
                List parentPath = BookmarkUtilsKt.getFolderBookmarks(folders, parentId);
                List oldPath = folder.path;
                // The check runs before any new path is built, so when it fails with a FOLDER-kind
                // error nothing has changed.
                boolean intoItself = f0.e_2.M(parentPath, oldPath);
                RuleKind kind = RuleKind.FOLDER;
                if (intoItself) {
                    throw new InvalidRuleException(kind,
                            "\u4e0d\u80fd\u628a\u6587\u4ef6\u5939\u79fb\u5165\u81ea\u8eab\u6216\u5b83\u7684\u5b50\u6587\u4ef6\u5939\u3002");
                }
                ArrayList newPath = x6.m_2.p0(parentPath, BookmarkUtilsKt.validateFolderName(name));
                BrowserData updated;
                // When the rebuilt path equals the old one nothing moves: only the folder list
                // from toFolderList is put back, and the bookmarks are kept.
                if (newPath.equals(oldPath)) {
                    updated = BrowserData.copy$default(data, null, null, null, null, null, folders, 63);
                } else {
                    BookmarkUtilsKt.validateFolderPlacement(folders, newPath);
                    int capacity = x6.n_2.U(folders, 10);
                    ArrayList movedFolders = new ArrayList<>(capacity);
                    int size = folders.size();
                    int depthIndex = 0;
                    int index = 0;
                    while (index < size) {
                        Object item = folders.get(index);
                        index++;
                        BookmarkFolder entry = (BookmarkFolder) item;
                        List entryPath = entry.path;
                        // Only folders for which f0.e_2.M(entryPath, oldPath) holds get a rebuilt
                        // path, made from newPath and their own path with oldPath.size() as the
                        // count. The others keep their path, and every folder keeps its id.
                        if (f0.e_2.M(entryPath, oldPath)) {
                            entryPath = x6.m_2.q0(newPath, x6.m_2.e0(entryPath, oldPath.size()));
                        }
                        String id = entry.folderId;
                        k7.j_2.e(id, "id");
                        movedFolders.add(new BookmarkFolder(id, entryPath));
                    }
                    // Depth is checked after all paths are rebuilt and before any bookmark is
                    // touched. A path with 33 entries throws, 32 is allowed, so a failed move
                    // changes nothing.
                    if (!movedFolders.isEmpty()) {
                        int movedCount = movedFolders.size();
                        while (depthIndex < movedCount) {
                            Object item = movedFolders.get(depthIndex);
                            depthIndex++;
                            if (((BookmarkFolder) item).path.size() > 32) {
                                throw new InvalidRuleException(kind,
                                        "\u79fb\u52a8\u540e\u7684\u5c42\u7ea7\u8fc7\u6df1\uff0c\u8bf7\u9009\u62e9\u66f4\u9760\u4e0a\u7684\u4f4d\u7f6e\u3002");
                            }
                        }
                    }
                    Iterable bookmarks = data.bookmarks;
                    int bookmarkCapacity = x6.n_2.U(bookmarks, 10);
                    ArrayList movedBookmarks = new ArrayList<>(bookmarkCapacity);
                    // Bookmarks get the same rewrite of their folders list. Only matching entries
                    // are copied through PageEntry.copy; the rest are added as they are, and the
                    // order is kept.
                    for (PageEntry entry : (Iterable<PageEntry>) bookmarks) {
                        if (f0.e_2.M(entry.folders, oldPath)) {
                            List folderPath = entry.folders;
                            if (f0.e_2.M(folderPath, oldPath)) {
                                folderPath = x6.m_2.q0(newPath, x6.m_2.e0(folderPath, oldPath.size()));
                            }
                            entry = PageEntry.copy(entry, null, null, folderPath, f0.e_2.e(entry), 7);
                        }
                        movedBookmarks.add(entry);
                    }
                    // The bookmark list and the folder list are replaced in the same copy, so the
                    // two stay in step.
                    updated = BrowserData.copy$default(data, null, movedBookmarks, null, null, null, movedFolders, 59);
                }
                return updated;
            }
            case 3: {
                BrowserData data = (BrowserData) item1;
                f0.e_2.K(result);
                // The given URL and each bookmark's URL both pass through y.c_2.g before they are
                // compared, so matching works on that form rather than on the raw strings.
                String normalizedUrl = y.c_2.g((String) item0);
                List bookmarks = data.bookmarks;
                boolean exists = false;
                search: {
                    // An empty bookmark list skips the search, so exists stays false and the URL
                    // is added.
                    if (bookmarks == null || !bookmarks.isEmpty()) {
                        Iterator iterator = bookmarks.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break search;
                            }
                        } while (!k7.j_2.a(y.c_2.g(((PageEntry) iterator.next()).url), normalizedUrl));
                        exists = true;
                    }
                }
                ((kotlin.jvm.internal.Ref.BooleanRef) item2).element = !exists;
                // Just above, the BooleanRef in item2 is set to true when the URL will be added
                // and to false when it will be removed, so the caller can tell which happened.
                ArrayList folders = BookmarkUtilsKt.toFolderList(data);
                ArrayList updatedBookmarks;
                // Removal drops every bookmark whose URL matches, so all duplicates go at once.
                if (exists) {
                    updatedBookmarks = new ArrayList<>();
                    Iterator iterator = bookmarks.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        if (!k7.j_2.a(y.c_2.g(((PageEntry) item).url), normalizedUrl)) {
                            updatedBookmarks.add(item);
                        }
                    }
                } else {
                    Object companion = PageEntry.Companion;
                    String url = (String) item0;
                    String title = (String) item3;
                    // The new entry gets the raw URL, the title from item3, the current time and a
                    // random UUID as its id. It is combined with the existing bookmarks to form
                    // the new list.
                    long now = System.currentTimeMillis();
                    String id = UUID.randomUUID().toString();
                    k7.j_2.d(id, "toString(...)");
                    updatedBookmarks = x6.m_2.q0(m7.a_2.w(new PageEntry(url, title, now, null, id, 8)), bookmarks);
                }
                // In both branches the folder list is rebuilt with toFolderList.
                return BrowserData.copy$default(data, null, updatedBookmarks, null, null, null, folders, 59);
            }
            case 4: {
                RuleChange change = (RuleChange) item0;
                BrowserData data = (BrowserData) item1;
                f0.e_2.K(result);
                List rules = data.userRules;
                String ruleId = (String) item3;
                // Finds the first rule whose id equals ruleId; current stays null when no rule has
                // that id.
                Iterator iterator = rules.iterator();
                List replacement;
                Object current;
                do {
                    boolean hasNext = iterator.hasNext();
                    replacement = null;
                    if (!hasNext) {
                        current = null;
                        break;
                    }
                    current = iterator.next();
                } while (!k7.j_2.a(((UserElementRule) current).id, ruleId));
                UserElementRule after = change.after;
                UserElementRule before = change.before;
                // The change goes ahead only when the found rule compares equal to change.after
                // through k7.j_2.a. Otherwise data is returned unchanged and the flag in item2 is
                // not touched.
                if (k7.j_2.a(current, after)) {
                    conflict: {
                        // When before is set and a rule with a different id matches its target,
                        // data is returned unchanged and the flag is not set.
                        if (before != null && (rules == null || !rules.isEmpty())) {
                            Iterator others = rules.iterator();
                            UserElementRule other;
                            do {
                                if (!others.hasNext()) {
                                    break conflict;
                                }
                                other = (UserElementRule) others.next();
                            } while (k7.j_2.a(other.id, ruleId) || !other.matchesTarget(before));
                            return data;
                        }
                    }
                    ((kotlin.jvm.internal.Ref.BooleanRef) item2).element = true;
                    // The flag is set once no conflict is found. When before is set it takes the
                    // rule's place; when before is null the rule is only removed, because
                    // replacement becomes an empty list.
                    if (before != null) {
                        replacement = m7.a_2.w(before);
                    }
                    if (replacement == null) {
                        replacement = kotlin.collections.EmptyList.INSTANCE;
                    }
                    // Every rule whose id equals ruleId is dropped, so duplicates all go.
                    ArrayList remaining = new ArrayList<>();
                    Iterator remainingIterator = rules.iterator();
                    while (remainingIterator.hasNext()) {
                        Object item = remainingIterator.next();
                        if (!k7.j_2.a(((UserElementRule) item).id, ruleId)) {
                            remaining.add(item);
                        }
                    }
                    // Only the rule list is replaced in the copy.
                    data = BrowserData.copy$default(data, null, null, null, null, x6.m_2.q0(replacement, remaining), null, 95);
                }
                return data;
            }
            default: {
                // Here item1 is the chosen folder and may be null. item2 holds the selected id and
                // item3 the current path; both are read and written through getValue and setValue.
                LinkedHashMap foldersByPath = ((BookmarkLibrarySnapshot) item0).foldersByPath;
                e2.b1_2 currentPath = (e2.b1_2) item3;
                BookmarkFolder folder = (BookmarkFolder) item1;
                f0.e_2.K(result);
                e2.b1_2 selectedId = (e2.b1_2) item2;
                // Runs only when an id is selected but no folder was given. When a folder is
                // given, its path becomes the current path instead; when neither is present,
                // nothing changes.
                if ((String) selectedId.getValue() != null && folder == null) {
                    // Walk up until an existing folder path is found.
                    List path;
                    // The walk starts from f0 of the current path, not from the path itself, and
                    // stops at an empty path even when that path is not in the map.
                    for (path = x6.m_2.f0((List) currentPath.getValue()); !path.isEmpty() && !foldersByPath.containsKey(path); path = x6.m_2.f0(path)) {}
                    BookmarkFolder parent = (BookmarkFolder) foldersByPath.get(path);
                    // When no match is found, get returns null and the selected id is cleared.
                    selectedId.setValue(parent != null ? parent.folderId : null);
                } else if (folder != null) {
                    currentPath.setValue(folder.path);
                }
                return w6.o_2.a;
            }
        }
    }

    /**
     * Takes item1 first. l uses this constructor in modes 1, 2 and 5, which carry item1 over
     * instead of reading the receiver.
     */
    public FolderActionJob(Object item1, Object item0, Object item2, Object item3, a7.c_2 continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.item1 = item1;
        this.item0 = item0;
        this.item2 = item2;
        this.item3 = item3;
    }
}
