package app.rule

/**
 * A merged group of material3 AnchoredDraggable lambdas; kind 2 is anchoredDrag's restart input
 * `{ anchors }` (MultiStepCoroutine.bookmarkServiceSync).
 */
class RuleListFetcher(private val service: BookmarkService, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = service.anchors
}
