/*
 * Wraps one PageEntry as a RemovalTarget, so the bookmark manager's pending removal can point at a
 * single bookmark; equals, hashCode and toString all defer to the wrapped entry.
 */
package app.bookmark;

import app.browser.model.PageEntry;
import k7.Intrinsics;

public final class BookmarkEntry implements RemovalTarget {
    public final PageEntry entry;

    public BookmarkEntry(PageEntry entry) {
        // A null entry is refused here, which is what lets hashCode call entry.hashCode() with no
        // null check.
        Intrinsics.checkNotNullParameter(entry, "entry");
        this.entry = entry;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BookmarkEntry)) {
            return false;
        }
        BookmarkEntry other = (BookmarkEntry) o;
        if (!Intrinsics.areEqual(entry, other.entry)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return entry.hashCode();
    }

    @Override
    public final String toString() {
        return "Bookmark(entry=" + entry + ")";
    }
}
