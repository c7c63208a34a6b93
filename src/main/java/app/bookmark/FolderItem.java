/*
 * Wraps a BookmarkFolder as a RemovalTarget, so a pending removal in the manager state can name a
 * folder rather than a bookmark. Equality, hash and text form all come from the wrapped folder.
 */
package app.bookmark;

import app.browser.model.BookmarkFolder;
import k7.Intrinsics;

public final class FolderItem implements RemovalTarget {
    public final BookmarkFolder folder;

    public FolderItem(BookmarkFolder folder) {
        // A null folder is refused here, which lets hashCode call folder.hashCode() without a
        // check.
        Intrinsics.checkNotNullParameter(folder, "folder");
        this.folder = folder;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FolderItem)) {
            return false;
        }
        FolderItem other = (FolderItem) o;
        if (!Intrinsics.areEqual(folder, other.folder)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return folder.hashCode();
    }

    @Override
    public final String toString() {
        return "Folder(folder=" + folder + ")";
    }
}
