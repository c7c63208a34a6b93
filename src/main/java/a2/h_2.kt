@file:Suppress("UNCHECKED_CAST")

package a2

import kotlinx.coroutines.flow.FlowCollector

/**
 * R8-merged kotlinx.coroutines flow collectors: kind 2 is takeWhile's (first = the predicate;
 * a false answer aborts the flow with y7.a_2 owned by this collector, a true one hands the value
 * on), kind 4 notes in the BooleanRef first that a value came before handing it on, as onEmpty's
 * does.
 */
class h_2(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : x7.g_2 {
    override suspend fun emit(value: Any?) {
        if (kind == 2) {
            if (!(first as suspend (Any?) -> Boolean)(value)) throw y7.a_2(this)
        } else {
            (first as k7.p_2).P = true
        }
        (second as FlowCollector<Any?>).emit(value)
    }
}
