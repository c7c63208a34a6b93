package app.anim

import app.bookmark.BaseBrowserActivity
import app.bookmark.TabViewModel
import app.delegate.TaggedDelegate
import app.motion.IndexedAction
import app.update.PageRepository

// Names BookmarkSyncContinuation's cases 18 and 21 use on classes that come in with PageRepository.

/** TaggedDelegate kind 1 (the update view model's preferences): browser.json saved with the transform's data. */
suspend fun TaggedDelegate.edit(transform: IndexedAction) {
    (delegate as PageRepository).dataStore.updateData(transform)
}

/** The browser window's view model (BaseBrowserActivity.mainViewModel). */
fun BaseBrowserActivity.bookmarksViewModel(): TabViewModel = mainViewModel
