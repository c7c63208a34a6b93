package app.bookmark.sync

import android.os.Bundle
import app.webview.TabManager
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound function references under one class, picked by kind; 2 = TabManager.replaceNavigationView,
 * handed to HistoryManager as its ViewRestorer.
 */
class BoundMethodRef(
    arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int,
    private val unused: Int, private val kind: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (String, Bundle) -> Any?, ViewRestorer {

    override fun invoke(tabId: String, state: Bundle): Any? = (boundReceiver as TabManager).replaceNavigationView(tabId, state)

    override fun restore(tabId: String, state: Bundle): Any? = invoke(tabId, state)
}
