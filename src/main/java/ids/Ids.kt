package ids

import app.browser.model.PageEntry
import java.util.UUID

/** A stable id for a generated item: the prefix and a name-based UUID of the parts. */
fun buildId(prefix: String, parts: List<String>): String =
    prefix + "-" + UUID.nameUUIDFromBytes(parts.joinToString("\u0000").toByteArray(Charsets.UTF_8))

/** What makes two bookmarks the same one: its id, or for an entry without id its url and folders. */
fun identityOf(entry: PageEntry): String =
    entry.id.ifBlank { buildId("bookmark", listOf(entry.url) + entry.folders) }
