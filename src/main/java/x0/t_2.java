/*
 * Keeps a size-bounded LruCache and forwards a to its get and b to its put, so callers use the
 * short names.
 */
package x0;

import androidx.collection.LruCache;

/** androidx.collection.LruCache (a = get, b = put). */
public final class t_2 extends LruCache<Object, Object> {
    public t_2(int maxSize) {
        super(maxSize);
    }

    public Object a(Object key) {
        return get(key);
    }

    public Object b(Object key, Object value) {
        return put(key, value);
    }
}
