package app.webview

/** SubscriptionFilter under the name BookmarkSyncCoroutine's flushPending gives it (the rules bridge that answers the page's queued query). */
typealias WebMessageBridge = SubscriptionFilter
