/*
 * Hands out the single shared BookmarkFolderSerializer instance.
 */
package app.browser.model;

import e8.a_2;

public final class BookmarkFolderCompanion {
    public final a_2 serializer() {
        return BookmarkFolderSerializer.INSTANCE;
    }
}
