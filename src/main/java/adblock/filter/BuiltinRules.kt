package adblock.filter

import android.content.Context
import app.browser.model.FilterLists
import app.browser.model.FilterSnapshot

/**
 * What the app brings along: the rules compiled in with every subscription (the bundled
 * blocked-domain list, assets/blocked-domains.txt, one `||domain^` rule per domain), and the
 * subscription snapshot used until a valid adblock/subscriptions.json exists (the bundled copy of
 * each list, assets/adblock/<id>.txt, dated 0 = built-in).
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
