package app.core

import kotlin.coroutines.Continuation

/**
 * Compose foundation's two gesture jobs (kinds 1 and 2) that ApkUpdateInstaller case 0 launches for a
 * pointer-input scope and its ViewRequest. No app code builds case 0 (it is the library's own lambda,
 * which the real foundation runs), so they do nothing here.
 */
class ViewState(first: Any?, second: Any?, completion: Continuation<*>?, kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = Unit
}

/** The foundation object ApkUpdateInstaller case 0 hands to its ViewState jobs; nothing reads it. */
class ViewRequest
