/*
 * Wraps a MutableLongObjectMap created with capacity 6; h stores a value, replacing any earlier
 * value for that key.
 */
package x0;

import androidx.collection.MutableLongObjectMap;

/** androidx.collection.MutableLongObjectMap (h = set). */
public final class b0_2 {
    public final MutableLongObjectMap<Object> map = new MutableLongObjectMap<>(6);

    public void h(long key, Object value) {
        map.set(key, value);
    }
}
