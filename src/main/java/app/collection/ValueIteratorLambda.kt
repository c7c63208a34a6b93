package app.collection

import androidx.collection.MutableScatterMap
import app.entry.KeyValueEntry
import app.holder.MapHolder
import app.scatter.MapView

/**
 * Sequence body that yields elements on demand, so iteration stops when the consumer stops
 * pulling.
 */
class ValueIteratorLambda(
    private val source: Any,
    private val kind: Int,
) : suspend (SequenceScope<Any?>) -> Unit {

    override suspend fun invoke(p1: SequenceScope<Any?>) {
        // Every kind above 2 expects a MapHolder.
        when (kind) {
            // elements of a wrapped set
            0 -> (source as SetWrapper).set.forEach { p1.yield(it) }
            // key/value entries of a wrapped map
            1 -> (source as MapView).map.forEach { key, value -> p1.yield(KeyValueEntry(1, key, value)) }
            // keys of a wrapped map
            2 -> (source as MapView).map.forEachKey { p1.yield(it) }
            // values of a held map
            else -> ((source as MapHolder).map as MutableScatterMap<Any?, Any?>).forEachValue { p1.yield(it) }
        }
    }
}
