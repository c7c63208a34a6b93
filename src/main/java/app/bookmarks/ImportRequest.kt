package app.bookmarks

import app.bookmark.PreviewInfo

/** A confirmed import (BookmarkSyncContinuation 20): the previewed document the user chose to import. */
class ImportRequest(@JvmField val selection: PreviewInfo)
