package app.rule

/**
 * R8-merged Function1 group of lazy-list keys: kind 10 gives the key of the item at an index, the
 * held key function applied to that entry of the held list (DispatchFunction's navigation list).
 */
class ItemBuilder(private val kind: Int, private val keyOf: Function1<Any?, Any?>, private val list: List<*>) : (Int) -> Any {
    override fun invoke(index: Int): Any = keyOf(list[index])!!
}
