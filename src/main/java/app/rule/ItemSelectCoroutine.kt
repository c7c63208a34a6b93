/*
 * Hands the holder's payload, cast to RuleSnapshot, to the given action.
 */
package app.rule

import app.animation.DispatchHolder
import app.bookmark.sync.BookmarkSyncCoroutine

suspend fun selectItem(owner: DispatchHolder, action: BookmarkSyncCoroutine) {
    val payload = owner.payload as RuleSnapshot
    action.invoke(payload)
}
