/*
 * Holds an editable copy of a bookmark: the PageEntry it came from, a name, a URL and a folder id
 * that can change, and originalFolderId, which copy always carries over. equals and hashCode use
 * all five fields, so two bookmarks from the same entry stop being equal once any field is edited.
 */
package app.bookmark;

import app.browser.model.PageEntry;
import kotlin.jvm.internal.Intrinsics;

public final class Bookmark implements SyncStatus {

    public final PageEntry original;

    public final String name;

    public final String url;

    /**
     * May be null, like originalFolderId; the constructor checks only original, name and url.
     */
    public final String folderId;

    public final String originalFolderId;

    public Bookmark(PageEntry pageEntry, String name, String url, String folderId, String originalFolderId) {
        Intrinsics.checkNotNullParameter(pageEntry, "original");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(url, "url");
        this.original = pageEntry;
        this.name = name;
        this.url = url;
        this.folderId = folderId;
        this.originalFolderId = originalFolderId;
    }

    /**
     * Each set bit in mask keeps the old value instead of the argument: 2 for name, 4 for url and
     * 8 for folderId. For example, mask 10 takes the new url and keeps the old name and folderId.
     */
    public static Bookmark copy(Bookmark bookmark, String name, String url, String folderId, int mask) {
        PageEntry pageEntry = bookmark.original;
        if ((mask & 2) != 0) name = bookmark.name;
        if ((mask & 4) != 0) url = bookmark.url;
        if ((mask & 8) != 0) folderId = bookmark.folderId;
        // original and originalFolderId are never replaced by copy.
        String originalFolderId = bookmark.originalFolderId;
        bookmark.getClass();
        Intrinsics.checkNotNullParameter(pageEntry, "original");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(url, "url");
        return new Bookmark(pageEntry, name, url, folderId, originalFolderId);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Bookmark)) {
            return false;
        }
        Bookmark bookmark = (Bookmark) other;
        if (!Intrinsics.areEqual(this.original, bookmark.original)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, bookmark.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, bookmark.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.folderId, bookmark.folderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.originalFolderId, bookmark.originalFolderId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in declaration order with factor 31, with b0.c_2.g adding name and url;
        // a null folderId or originalFolderId counts as 0.
        int hash = b0.c_2.g(b0.c_2.g(this.original.hashCode() * 31, this.name, 31), this.url, 31);
        String folder = this.folderId;
        int result = (hash + (folder == null ? 0 : folder.hashCode())) * 31;
        String originalFolder = this.originalFolderId;
        return result + (originalFolder != null ? originalFolder.hashCode() : 0);
    }

    public final String toString() {
        return "Bookmark(original=" + this.original + ", name=" + this.name + ", url=" + this.url + ", folderId=" + this.folderId + ", originalFolderId=" + this.originalFolderId + ")";
    }
}
