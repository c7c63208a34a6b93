/*
 * Suspend steps that load a bookmark store, save bookmarks, settings and rules through a tab view
 * model's repository, and manage UI sessions. Storage outcomes are reported through tabs.messages
 * or tabs.ruleEvents rather than returned. showActionMode starts an action mode on the view's
 * looper, suspends until the selection closes, then tears the mode down. setFlagForValue publishes
 * an update until it is dismissed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.rule

import android.os.Looper
import androidx.compose.material3.internal.a_2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import app.filter.BookmarkStore
import app.filter.FailureResult
import app.filter.Result
import app.bookmark.TabViewModel
import app.browser.model.BrowserData
import app.browser.model.BrowserTab
import app.browser.model.Preferences
import app.browser.model.RuleConflictError
import app.browser.model.RuleChange
import app.browser.model.UserElementRule
import actionmode.ActionModeSession
import actionmode.ActionModeCallbackAdapter
import actionmode.ActionCallback
import actionmode.SelectionState
import actionmode.ItemClickListener
import menu.EventSource
import menu.ValueHolder
import menu.ValueUpdate
import tasks.PendingTask
import app.bookmark.sync.BookmarkSyncCoroutine

/**
 * Builds a RuleListFetcher and a BookmarkSyncCoroutine around the same service and passes both to
 * a_2.a.
 */
suspend fun bookmarkServiceSync(service: BookmarkService, block: Function3<Any?, Any?, Any?, Any?>) {
    a_2.a(RuleListFetcher(service, 2), BookmarkSyncCoroutine(block, service, null, 4))
}

/**
 * Any Throwable from load becomes a FailureResult carrying the store's fetched code, and the
 * Boolean is true either way.
 */
suspend fun loadBookmarkStore(store: BookmarkStore): Pair<Result, Boolean> {
    val r = try {
        store.load(true)
    } catch (e: Throwable) {
        val ex = store.codeSource().fetchCode()
        FailureResult(ex, e) as Result
    }
    return Pair(r, true)
}

suspend fun saveTabBookmark(tabs: TabViewModel, tab: BrowserTab) {
    // The repository result is cast to Boolean: true picks the first message, false the second.
    val saved = tabs.repository.requestPage(tab.url, tab.title) as Boolean
    tabs.messages.emit(if (saved) "已添加书签" else "已移除书签")
}

suspend fun saveBookmarkOrNotify(tabs: TabViewModel, transform: (Any?) -> Any?) {
    try {
        // The store applies this to its current BrowserData, and the copy swaps in the transformed
        // preferences.
        val update: suspend (Any?) -> Any? = { data ->
            (data as BrowserData).let { BrowserData.copy(it, transform(it.preferences) as Preferences, null, null, null, null, null, 125) }
        }
        tabs.repository.store.execute(update)
    } catch (e: IllegalArgumentException) {
        val msg = e.message
        tabs.messages.emit(msg ?: "无法保存设置，请重试")
    }
}

suspend fun saveRuleOrNotify(tabs: TabViewModel, rule: UserElementRule) {
    try {
        val s = tabs.repository.saveRegion(rule)
        // Equal before and after values mean saving changed nothing, so a duplicate notice
        // replaces the rule event that carries s.
        if (s.before == s.after) {
            tabs.messages.emit("此规则已存在")
        } else {
            tabs.ruleEvents.emit(RuleConflictError("已保存拦截规则", s))
        }
    } catch (e: IllegalArgumentException) {
        val msg = e.message
        tabs.messages.emit(msg ?: "无法保存规则")
    } catch (e: IllegalStateException) {
        val msg = e.message
        tabs.messages.emit(msg ?: "无法保存规则")
    }
}

suspend fun checkRuleChange(tabs: TabViewModel, change: RuleChange) {
    val applied = tabs.repository.loadByUrl(change) as Boolean
    // A false result means the change was not applied, so the user is told to adjust it in the
    // list.
    if (!applied) {
        tabs.messages.emit("规则已发生变化，请在规则列表中调整")
    }
}

suspend fun showActionMode(session: ActionModeSession, source: EventSource) {
    val observer = session.disposable
    val view = session.view
    val selection = SelectionState()
    // The two listeners differ only by their index, 0 and 1.
    var callback = ActionCallback(
        selection,
        ItemClickListener(session, source, 0),
        ItemClickListener(session, source, 1),
        view
    )
    // A transform may replace the callback, and a null return keeps the default one.
    val transform = session.callbackTransform
    if (transform != null) {
        val replaced = transform(callback)
        if (replaced != null) {
            callback = replaced
        }
    }
    // When called from another thread, the loopers differ, so a PendingTask is reused or created,
    // stored and posted.
    if (Looper.myLooper() != view.handler?.looper) {
        // Not on the view's thread: start the action mode from there
        val action = session.pendingStart ?: PendingTask(session, callback, selection, 10).also { session.pendingStart = it }
        view.post(action)
    } else {
        // A null mode returns at once, skipping the await and the cleanup below.
        val mode = view.startActionMode(ActionModeCallbackAdapter(callback), 1) ?: return
        session.actionMode = mode
    }
    // The finally block also runs on cancellation, finishing the mode, removing any posted start
    // and clearing actionMode on either path.
    try {
        selection.closed.await()
    } finally {
        observer.dispose()
        session.actionMode?.finish()
        session.pendingStart?.let { view.removeCallbacks(it) }
        session.actionMode = null
    }
}

suspend fun setFlagForValue(holder: ValueHolder, update: ValueUpdate) {
    val flag = holder.current
    try {
        // The flag holds update only while the caller waits for dismissal, and finally resets it
        // to null even on cancellation.
        flag.value = update
        update.dismissed.await()
    } finally {
        flag.value = null
    }
}

suspend fun notifyHolder(collector: FlowCollector<Any?>, holder: Ref.ObjectRef<Any?>) {
    val metadata = x7.h0_2.a
    val value = holder.element
    // The marker stands in for a stored null value
    val payload = if (value === metadata) {
        null
    } else {
        value
    }
    // The holder is cleared only after emit returns, so a failed emit leaves its value in place.
    collector.emit(payload)
    holder.element = null
}
