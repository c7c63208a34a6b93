/*
 * Holds an editable copy of a bookmark folder. It keeps the BookmarkFolder it came from, which may
 * be null, a name, a parent id, and originalParentId, which copy carries over. All four fields
 * take part in equals and hashCode.
 */
package app.bookmark;

import app.browser.model.BookmarkFolder;
import kotlin.jvm.internal.Intrinsics;

public final class Folder implements SyncStatus {

    /**
     * May be null, unlike Bookmark.original; equals and hashCode both allow for that.
     */
    public final BookmarkFolder original;

    public final String name;

    public final String parentId;

    public final String originalParentId;

    public Folder(BookmarkFolder bookmarkFolder, String name, String parentId, String originalParentId) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.original = bookmarkFolder;
        this.name = name;
        this.parentId = parentId;
        this.originalParentId = originalParentId;
    }

    /**
     * Mask bit 2 keeps the old name and bit 4 keeps the old parentId. For example, mask 4 with
     * name "Work" renames the folder and keeps its parent, while mask 6 returns a copy equal to
     * the input.
     */
    public static Folder copy(Folder folder, String name, String parentId, int mask) {
        BookmarkFolder bookmarkFolder = folder.original;
        if ((mask & 2) != 0) {
            name = folder.name;
        }
        if ((mask & 4) != 0) {
            parentId = folder.parentId;
        }
        // original and originalParentId are never replaced by copy.
        String originalParentId = folder.originalParentId;
        folder.getClass();
        Intrinsics.checkNotNullParameter(name, "name");
        return new Folder(bookmarkFolder, name, parentId, originalParentId);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Folder)) {
            return false;
        }
        Folder folder = (Folder) obj;
        if (!Intrinsics.areEqual(this.original, folder.original)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, folder.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parentId, folder.parentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.originalParentId, folder.originalParentId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        BookmarkFolder bookmarkFolder = this.original;
        // A null original, parentId or originalParentId each counts as 0 in the hash.
        int hash = b0.c_2.g((bookmarkFolder == null ? 0 : bookmarkFolder.hashCode()) * 31, this.name, 31);
        String parent = this.parentId;
        int result = (hash + (parent == null ? 0 : parent.hashCode())) * 31;
        String originalParent = this.originalParentId;
        return result + (originalParent != null ? originalParent.hashCode() : 0);
    }

    public final String toString() {
        return "Folder(original=" + this.original + ", name=" + this.name + ", parentId=" + this.parentId + ", originalParentId=" + this.originalParentId + ")";
    }
}
