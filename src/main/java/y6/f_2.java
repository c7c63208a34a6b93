/*
 * Exposes a Kotlin MapBuilder as a java.util.Map. get, put, remove and entrySet go straight to the
 * builder held in real, and AbstractMap builds the other Map methods on top of entrySet. X copies
 * the builder's size after each put, remove and b().
 */
package y6;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;
import kotlin.collections.builders.MapBuilder;

/** kotlin.collections.builders.MapBuilder (buildMap) under its R8 name: b = build, X = size; the library's builder holds the entries. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class f_2 extends AbstractMap {
    public final MapBuilder real = new MapBuilder();
    public int X;

    public f_2 b() {
        // build() runs on this same builder, and b() returns this wrapper rather than a new map.
        real.build();
        X = real.size();
        return this;
    }

    @Override
    public Object put(Object key, Object value) {
        Object previous = real.put(key, value);
        X = real.size();
        return previous;
    }

    @Override
    public Object get(Object key) {
        return real.get(key);
    }

    @Override
    public Object remove(Object key) {
        Object previous = real.remove(key);
        X = real.size();
        return previous;
    }

    @Override
    public Set<Map.Entry> entrySet() {
        return real.entrySet();
    }
}
