package j1

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The library list's return to its top after the search is cleared (an R8-merged suspend block). */
class r_2(private val listState: s_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        listState.real.scrollToItem(0)
    }
}
