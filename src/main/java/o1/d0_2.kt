package o1

import androidx.compose.runtime.MutableState
import app.browser.model.BookmarkFolder
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The library's open-folder check (an R8-merged suspend block; kind 5), run when the folder list or
 * the open folder changes: a folder that is no longer in the library closes (back to the root);
 * the id of one that is there becomes the folder the library last showed (a saveable state).
 */
class d0_2(
    private val currentFolder: BookmarkFolder?,
    @Suppress("UNUSED_PARAMETER") library: Any?,
    private val openFolder: MutableState<Any?>,
    private val previousFolder: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (openFolder.value != null && currentFolder == null) {
            openFolder.value = null
        } else if (currentFolder != null) {
            previousFolder.value = currentFolder.folderId
        }
    }
}
