package a2

import kotlin.coroutines.Continuation

/**
 * An R8-merged suspend lambda group of the Compose libraries, for the app files that build its
 * instances. Kind 2 runs the held suspend block in the scope it is given (CoroutineTask.kt's
 * runLocked). Kind 15 is foundation's selection-gesture job of the legacy text field's pointer input
 * (FolderActionJob mode 0, reached only from the library copy PointerHandler, which is not built:
 * the real foundation runs its own), so it does nothing here; so does 24, built only by a library copy.
 */
class i_2 private constructor(private val kind: Int, private val first: Any?) : suspend (Any?) -> Any? {
    constructor(first: Any?, completion: Continuation<*>?, kind: Int) : this(kind, first)

    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Int) : this(kind, first)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?): Any? = when (kind) {
        2 -> (first as suspend (Any?) -> Any?)(scope)
        else -> Unit
    }
}
