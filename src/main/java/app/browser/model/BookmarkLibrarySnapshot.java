/*
 * Computes everything needed to browse bookmarks from a BrowserData once, in the constructor: the
 * folder list from BookmarkUtilsKt.toFolderList, maps from folder id and from path to folder, and
 * bookmark counts per folder path. childFolders reads only the stored folder list.
 */
package app.browser.model;

import app.bookmark.utils.BookmarkUtilsKt;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class BookmarkLibrarySnapshot {
    public final BrowserData data;
    public final List folders;
    public final LinkedHashMap foldersById;
    public final LinkedHashMap foldersByPath;
    public final y6.f_2 pathCounts;

    public BookmarkLibrarySnapshot(BrowserData browserData) {
        List folderList = BookmarkUtilsKt.toFolderList(browserData);
        k7.Intrinsics.checkNotNullParameter(browserData, "data");
        this.data = browserData;
        this.folders = folderList;
        // The initial capacity is derived from the folder count through x6 helpers and raised to
        // at least 16, so small libraries still get a default-sized map.
        int capacity = x6.y_2.T(x6.n_2.U(folderList, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        int size = this.folders.size();
        for (int i = 0; i < size; i++) {
            Object obj = this.folders.get(i);
            // If two folders share a folderId, the later one replaces the value, while the key
            // keeps its first insertion position.
            linkedHashMap.put(((BookmarkFolder) obj).folderId, obj);
        }
        this.foldersById = linkedHashMap;
        int capacity2 = x6.y_2.T(x6.n_2.U(this.folders, 10));
        if (capacity2 < 16) {
            capacity2 = 16;
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(capacity2);
        for (Object obj2 : this.folders) {
            // A repeated path likewise maps to the last folder that holds it.
            linkedHashMap2.put(((BookmarkFolder) obj2).path, obj2);
        }
        this.foldersByPath = linkedHashMap2;
        y6.f_2 counts = new y6.f_2();
        // Counts bookmarks under every prefix of their folder path, from the root to the full path.
        for (PageEntry pageEntry : (List<PageEntry>) this.data.bookmarks) {
            int size2 = pageEntry.folders.size();
            // The bound is inclusive, so a bookmark with folders [A, B] adds one to three keys,
            // one for each value of i2 from 0 to 2. A bookmark with no folders still counts once.
            for (int i2 = 0; i2 <= size2; i2++) {
                List folders = x6.m_2.t0(pageEntry.folders, i2);
                counts.put(folders, Integer.valueOf(((Number) counts.getOrDefault(folders, 0)).intValue() + 1));
            }
        }
        this.pathCounts = counts.b();
    }

    /**
     * Scans all folders on each call, keeps those whose path passed through f0 equals the
     * argument, and returns them sorted with FolderNameComparator.
     */
    public final List childFolders(List list) {
        ArrayList arrayList = new ArrayList();
        for (Object obj : this.folders) {
            if (x6.m_2.f0(((BookmarkFolder) obj).path).equals(list)) {
                arrayList.add(obj);
            }
        }
        return x6.m_2.s0(arrayList, new FolderNameComparator());
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookmarkLibrarySnapshot)) {
            return false;
        }
        BookmarkLibrarySnapshot bookmarkLibrarySnapshot = (BookmarkLibrarySnapshot) obj;
        // Equality and hashCode use only data and folders, since the maps and counts are derived
        // from those.
        return k7.Intrinsics.areEqual(this.data, bookmarkLibrarySnapshot.data) && k7.Intrinsics.areEqual(this.folders, bookmarkLibrarySnapshot.folders);
    }

    public final int hashCode() {
        return this.folders.hashCode() + (this.data.hashCode() * 31);
    }

    public final String toString() {
        return "BookmarkLibrarySnapshot(data=" + this.data + ", folders=" + this.folders + ")";
    }
}
