package adblock.filter

import android.content.Context
import app.browser.model.FilterLists
import app.browser.model.FilterSnapshot

/**
 * What the app brings along: the rules compiled in with every subscription (the bundled
 * blocked-domain list, assets/blocked-domains.txt, one `||domain^` rule per domain), and the
 * subscription snapshot used until a valid adblock/subscriptions.json exists: every known list, each
 * from its built-in rules (assets/adblock/<id>.txt, written for the app), dated 0 = built-in. It
 * holds every list so that an update, which replaces only the lists it downloads, saves a complete
 * snapshot.
 */
object BuiltinRules {
    fun load(context: Context): String =
        context.assets.open("blocked-domains.txt").bufferedReader().useLines { lines ->
            lines.map { it.trim() }
                .filter { it.isNotEmpty() && !it.startsWith("#") && !it.startsWith("!") }
                .joinToString("\n") { "||$it^" }
        }

    fun snapshot(context: Context): FilterSnapshot = FilterSnapshot(
        0L,
        FilterLists.filterLists.map { list ->
            FilterLists.parseFilterList(list.id, context.assets.open("adblock/${list.id}.txt").bufferedReader().use { it.readText() })
        },
    )
}
