package app.common

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.relocation.bringIntoView
import app.bookmark.utils.buildSkippedMessage

/** R8-merged static helpers of the bookmark files. */
object Helpers {
    /** The import result's note on the bookmarks it skipped (duplicates, invalid links). */
    fun skipSummary(duplicates: Int, invalid: Int): String = buildSkippedMessage(duplicates, invalid)

    /**
     * Foundation's BringIntoViewResponderNode passing a request on to its parent:
     * androidx.compose.ui.relocation.bringIntoView of the node with the rect in its coordinates.
     */
    suspend fun runOn(node: DelegatableNode, rect: () -> Rect?) = node.bringIntoView(rect)
}
