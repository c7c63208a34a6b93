/*
 * Keeps a scatter map in which each key holds either one bare value or a MutableObjectList of
 * values. The companion helpers work on such a raw map: removeLast pops from the entry under the
 * null key and turns a list that drops to one element back into a bare value, while collectValues
 * flattens every entry into a single list.
 */
package app.collection

import androidx.collection.MutableObjectList
import androidx.collection.MutableScatterMap
import androidx.collection.ObjectList
import androidx.collection.emptyObjectList

data class MultiValueMap(
    @JvmField val map: MutableScatterMap<Any?, Any?>,
) {
    companion object {
        // Removes the last value stored under the null key; a list of values shrinks to a single value
        @JvmStatic
        fun removeLast(h: MutableScatterMap<Any?, Any?>): Any? {
            val lastVal = h[null]
            // A missing entry and a stored null both return null and leave the map unchanged.
            if (lastVal == null) return null
            if (lastVal is MutableObjectList<*>) {
                if (lastVal.isEmpty()) throw NoSuchElementException("List is empty.")
                val targetItem = lastVal.size - 1
                val lastItem = lastVal[targetItem]
                lastVal.removeAt(targetItem)
                val value = lastItem as Any
                if (lastVal.isEmpty()) h.remove(null)
                // For example, the list [a, b] loses b and leaves [a], so the key then holds a
                // itself, and b is returned.
                if (lastVal.size == 1) h.set(null, lastVal.first())
                return value
            } else {
                h.remove(null)
                return lastVal
            }
        }

        @JvmStatic
        fun collectValues(h: MutableScatterMap<Any?, Any?>): ObjectList<Any> {
            if (h.isEmpty()) return emptyObjectList()
            val newList = MutableObjectList<Any>()
            h.forEachValue { element ->
                val newElem = element
                if (newElem is MutableObjectList<*>) {
                    // An empty list adds nothing, and any other value is added as one element.
                    if (newElem.isNotEmpty()) newList.addAll(newElem as ObjectList<Any>)
                } else newList.add(newElem as Any)
            }
            return newList
        }
    }
}
