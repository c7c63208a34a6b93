/*
 * Wraps a MutableObjectList, either a new one with the given initial capacity or an existing list
 * that is shared rather than copied; a appends and returns add's result.
 */
package x0;

import androidx.collection.MutableObjectList;

/** androidx.collection.MutableObjectList (a = add). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class e0_2 {
    public final MutableObjectList list;

    public e0_2(int initialCapacity) {
        list = new MutableObjectList(initialCapacity);
    }

    /** The library's own list. */
    public e0_2(MutableObjectList list) {
        this.list = list;
    }

    public boolean a(Object element) {
        return list.add(element);
    }
}
