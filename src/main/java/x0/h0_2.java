package x0;

import androidx.collection.MutableScatterMap;

/**
 * androidx.collection.MutableScatterMap: a = metadata, b = keys, c = values (kept in step with
 * the real arrays after each call), b(key) = containsKey, f = findInsertIndex, k = remove,
 * m = set.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class h0_2 {
    public final MutableScatterMap map;
    public long[] a;
    public Object[] b;
    public Object[] c;

    public h0_2() {
        this(6);
    }

    public h0_2(int initialCapacity) {
        this(new MutableScatterMap(initialCapacity));
    }

    /** The library's own map. */
    public h0_2(MutableScatterMap map) {
        this.map = map;
        sync();
    }

    private void sync() {
        a = map.metadata;
        b = map.keys;
        c = map.values;
    }

    public boolean b(Object key) {
        return map.containsKey(key);
    }

    public int f(Object key) {
        int index = map.findInsertIndex(key);
        sync();
        return index;
    }

    public Object k(Object key) {
        Object removed = map.remove(key);
        sync();
        return removed;
    }

    public void m(Object key, Object value) {
        map.set(key, value);
        sync();
    }
}
