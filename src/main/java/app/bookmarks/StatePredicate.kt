package app.bookmarks

/** A merged suspend predicate (index 1): accepts a loaded state, the view model's loading flag once it is true. */
class StatePredicate(kind: Int, completion: Any?, private val index: Int) : suspend (Boolean) -> Boolean {
    override suspend fun invoke(loaded: Boolean): Boolean = loaded
}
