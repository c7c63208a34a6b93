package app.ui

import app.webview.TabManager
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend block launched by TabManager (kind 17): follows the network state for the manager's
 * lifetime and re-checks the selected tab's error recovery on every change.
 */
class NetworkWatcher(private val owner: Any?, private val completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val manager = owner as TabManager
        manager.networkState.collect { manager.checkErrorRecovery() }
    }
}
