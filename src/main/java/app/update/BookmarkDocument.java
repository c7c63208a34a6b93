/*
 * Pairs a name with ParsedBookmarks as a value compared over both fields.
 */
package app.update;

import app.browser.model.ParsedBookmarks;
import k7.Intrinsics;

public final class BookmarkDocument {
    public final ParsedBookmarks bookmarks;
    public final String name;

    public BookmarkDocument(final String name, final ParsedBookmarks bookmarks) {
        this.name = name;
        this.bookmarks = bookmarks;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BookmarkDocument)) {
            return false;
        }
        final BookmarkDocument bookmarkDocument = (BookmarkDocument)o;
        // areEqual treats two nulls as equal, so two documents with null names can still match.
        return Intrinsics.areEqual(this.name, bookmarkDocument.name) && Intrinsics.areEqual(this.bookmarks, bookmarkDocument.bookmarks);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this calls hashCode on both fields, so a null name or null bookmarks
        // throws NullPointerException here.
        return this.bookmarks.hashCode() + this.name.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "BookmarkDocument(name=" + this.name + ", bookmarks=" + this.bookmarks + ')';
    }
}
