package app.bookmark;

/** What the bookmark manager asks to delete: a BookmarkEntry or a FolderItem. */
public interface RemovalTarget {
}
