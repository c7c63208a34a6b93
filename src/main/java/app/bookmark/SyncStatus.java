package app.bookmark;

/** What the bookmark editor is editing: a Bookmark or a Folder. */
public interface SyncStatus {
}
