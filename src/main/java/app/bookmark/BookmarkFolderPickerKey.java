/*
 * Pairs a nullable browsingId with a non-null query, and compares and hashes by both.
 */
package app.bookmark;

import kotlin.jvm.internal.Intrinsics;

public final class BookmarkFolderPickerKey {

    public final String browsingId;

    public final String query;

    /**
     * The one-argument form starts with an empty query.
     */
    public BookmarkFolderPickerKey(String browsingId) {
        this(browsingId, "");
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BookmarkFolderPickerKey)) {
            return false;
        }
        BookmarkFolderPickerKey bookmarkFolderPickerKey = (BookmarkFolderPickerKey) other;
        if (!Intrinsics.areEqual(this.browsingId, bookmarkFolderPickerKey.browsingId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.query, bookmarkFolderPickerKey.query)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String id = this.browsingId;
        // A null browsingId counts as 0. For example, browsingId "a" with query "b" gives 98 + 97
        // * 31 = 3105.
        return this.query.hashCode() + ((id == null ? 0 : id.hashCode()) * 31);
    }

    public final String toString() {
        // The label reads BookmarkFolderPicker, not the class name.
        return "BookmarkFolderPicker(browsingId=" + this.browsingId + ", query=" + this.query + ")";
    }

    public BookmarkFolderPickerKey(String browsingId, String query) {
        // Only query is checked; browsingId may be null.
        Intrinsics.checkNotNullParameter(query, "query");
        this.browsingId = browsingId;
        this.query = query;
    }
}
