package app.core

import kotlin.coroutines.Continuation

/**
 * Compose foundation's tap-and-press job of the legacy text field's pointer input (kind 0), launched by
 * FolderActionJob mode 0. Its only caller is the library copy PointerHandler, which is not built (the
 * real foundation runs its own), so it does nothing here.
 */
class c0_2(first: Any?, second: Any?, completion: Continuation<*>?, kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = Unit
}
