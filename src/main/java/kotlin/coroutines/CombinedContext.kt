/*
 * Stores a coroutine context as a chain that leans left: each node holds its newest element and
 * points to the older rest, which ends in a plain element. Lookups walk from newest to oldest, so
 * a later element hides an earlier one with the same key. Fold visits the oldest element first.
 */
package kotlin.coroutines

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class CombinedContext(
    val element: CoroutineContext.Element,
    val left: CoroutineContext,
) : CoroutineContext, Serializable {
    /**
     * A chain that ends in a plain element has at least two entries, and each nested node adds
     * one; for example, one nested node gives 3.
     */
    private val size: Int get() {
        var cur = left
        var n = 2
        while (cur is CombinedContext) {
            n++
            cur = cur.left
        }
        return n
    }

    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        var cur = this
        while (true) {
            cur.element[key]?.let { return it }
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return next[key]
            }
        }
    }

    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R =
        operation(left.fold(initial, operation), element)

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            // Returning this when nothing was removed keeps the same instance. An emptied left
            // collapses to the bare element, so a node never ends up holding an empty left.
            newLeft === left -> this
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(element, newLeft)
        }
    }

    override fun equals(other: Any?): Boolean =
        this === other || other is CombinedContext && other.size == size && containsAll(other)

    private fun containsAll(context: CombinedContext): Boolean {
        var cur = this
        while (true) {
            if (context[cur.element.key] != cur.element) return false
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return context[(next as CoroutineContext.Element).key] == next
            }
        }
    }

    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    override fun toString(): String =
        "[" + fold("") { acc, element -> if (acc.isEmpty()) element.toString() else "$acc, $element" } + "]"
}
