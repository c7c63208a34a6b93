package app.repository

import androidx.lifecycle.p_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The bookmark manager's folder removal, run as one browser.json update (R8-merged suspend lambda,
 * index 0): off the main thread, the data without the folder and every folder under it (p_2 body 7).
 */
class RepositoryTask(private val folder: Any?, private val completion: Any?, private val index: Int) :
    suspend (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(data: Any?): Any? =
        withContext(Dispatchers.IO, p_2(data, folder, null, 7) as suspend CoroutineScope.() -> Any?)
}
