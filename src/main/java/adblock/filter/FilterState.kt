package adblock.filter

/**
 * What the filter engine publishes: an update running, the first rules still loading, the cached
 * lists known to be stale, how often the rules were swapped in (revision), when the lists were
 * fetched (0 = built-in rules only), one entry per loaded list, the last compile time and the last
 * error. The rules are ready once a set of them has been applied (revision above 0).
 */
data class FilterState(
    @JvmField val updating: Boolean,
    @JvmField val loading: Boolean,
    @JvmField val stale: Boolean,
    @JvmField val revision: Long,
    @JvmField val lastUpdated: Long,
    @JvmField val lists: List<FilterEntry>,
    @JvmField val compileMillis: Long,
    @JvmField val error: String?,
) {
    @JvmField val ready: Boolean = revision > 0L

    // used by the app.webview files
    /**
     * The store has rules coming: the first set still loading, or one applied. Waiting for rules
     * ends once `!enabled || ready` (TabManager's deferred open, UpdateCheckLambda case 5).
     */
    @JvmField val enabled: Boolean = loading || ready
}

/** One loaded filter list: its rule count, id and version ("N 条记录 · version" in the settings). */
data class FilterEntry(
    @JvmField val ruleCount: Int,
    @JvmField val id: String,
    @JvmField val detail: String,
)

typealias FilterListInfo = FilterEntry
