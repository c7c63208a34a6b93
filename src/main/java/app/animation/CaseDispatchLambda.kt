package app.animation

import android.content.Context
import app.browser.ui.LicenseEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * The licence detail's loader (an R8-merged suspend-lambda group, kind 12): the entry's documents
 * read and cut into blocks off the main thread (androidx.lifecycle.p_2 body 10), handed on boxed as
 * the screen's state holds them: the blocks, or the failure that stopped the reading.
 */
class CaseDispatchLambda(
    private val entry: LicenseEntry,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? = w6.Result(
        try {
            withContext(Dispatchers.IO, androidx.lifecycle.p_2(entry, context, null, 10) as suspend CoroutineScope.() -> Any?)
        } catch (e: Throwable) {
            f0.e_2.createFailure(e)
        }
    )
}
