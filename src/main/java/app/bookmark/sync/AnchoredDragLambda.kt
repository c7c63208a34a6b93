package app.bookmark.sync

import app.rule.BookmarkService
import kotlin.coroutines.Continuation

/**
 * Index 4 of the merged suspend-lambda group BookmarkSyncCoroutine: material3 AnchoredDraggableState
 * anchoredDrag's restarted block, which runs the drag block in the state's drag scope for the latest
 * anchors (MultiStepCoroutine.bookmarkServiceSync).
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun BookmarkSyncCoroutine(
    block: Function3<Any?, Any?, Any?, Any?>,
    service: BookmarkService,
    completion: Continuation<*>?,
    index: Int,
): suspend (Any?) -> Unit = { anchors -> (block as suspend (Any?, Any?) -> Any?)(service.target, anchors) }
