// The Kotlin named-argument copies the bookmark handlers call on the Java draft and state classes; each hands on to the class's own copy (mask 0).
package app.bookmark.sync

import app.bookmark.Bookmark
import app.bookmark.BookmarkFolderPickerKey
import app.bookmark.BookmarkManagerError
import app.bookmark.BookmarkManagerState
import app.bookmark.Folder
import app.bookmark.SyncStatus

fun Bookmark.copy(name: String = this.name, url: String = this.url, folderId: String? = this.folderId): Bookmark =
    Bookmark.copy(this, name, url, folderId, 0)

fun Folder.copy(name: String = this.name, parentId: String? = this.parentId): Folder =
    Folder.copy(this, name, parentId, 0)

fun BookmarkManagerState.copy(
    draft: SyncStatus? = this.draft,
    picker: BookmarkFolderPickerKey? = this.picker,
    newFolderName: String? = this.newFolderName,
    discard: Boolean = this.discard,
    busy: Boolean = this.busy,
    error: BookmarkManagerError? = this.error
): BookmarkManagerState = BookmarkManagerState.copy(this, draft, picker, newFolderName, discard, busy, error, 0)
