package app.pool

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import app.browser.model.BrowserData
import app.filter.FilterException
import app.update.BrowseDataParser
import java.io.FileInputStream
import java.io.InputStream
import java.io.OutputStream
import kotlinx.serialization.SerializationStrategy

/**
 * R8-merged class group; kind 5 is browser.json's DataStore serializer: BrowserData as JSON through
 * BrowseDataParser (an unreadable file is a CorruptionException, which the store's corruption handler
 * answers), an empty BrowserData when there is no file yet. The captured scope is not read.
 */
class ConnectionPool(@JvmField val kind: Int, @JvmField val capture: Any?) : Serializer<Any?> {
    override val defaultValue: Any? get() = BrowseDataParser.emptyData

    override suspend fun readFrom(input: InputStream): Any? = try {
        BrowseDataParser.INSTANCE.parseBrowseData(input as FileInputStream)
    } catch (e: FilterException) {
        throw CorruptionException(e.message ?: "", e)
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun writeTo(t: Any?, output: OutputStream) {
        val text = BrowseDataParser.json.encodeToString(BrowserData.Companion.serializer() as SerializationStrategy<Any?>, t)
        output.write(text.toByteArray(Charsets.UTF_8))
    }
}
