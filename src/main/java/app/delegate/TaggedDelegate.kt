package app.delegate

import androidx.datastore.core.CorruptionException

/**
 * R8-merged class group around one held value, picked by kind: 13 = browser.json's corruption
 * handler over its new-data function, 15 = AppDispatchers' holder, 25 = a ContentResolver holder.
 */
class TaggedDelegate(@JvmField val kind: Int, @JvmField val delegate: Any?) {
    /** Kind 13 (ReplaceFileCorruptionHandler): the data that replaces a corrupt file. */
    @Suppress("UNCHECKED_CAST")
    fun handleCorruption(ex: CorruptionException): Any? = (delegate as (CorruptionException) -> Any?)(ex)
}
