/*
 * Exposes a Kotlin SetBuilder as a java.util.Set whose elements live in the MapBuilder of the f_2
 * passed in, so the set and that f_2 share one store. add, iterator and size go to the SetBuilder.
 */
package y6;

import java.util.AbstractSet;
import java.util.Iterator;
import kotlin.collections.builders.MapBuilder;
import kotlin.collections.builders.SetBuilder;

/** kotlin.collections.builders.SetBuilder (buildSet) under its R8 name: P = its map builder, Q = the empty set. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class h_2 extends AbstractSet {
    public static final h_2 Q = new h_2(new f_2().b());

    public final f_2 P;
    private final SetBuilder real;

    public h_2(f_2 backing) {
        P = backing;
        real = new SetBuilder((MapBuilder) backing.real);
    }

    @Override
    public boolean add(Object element) {
        boolean added = real.add(element);
        // The SetBuilder writes to P.real without going through P.put, so P.X is brought up to
        // date here by hand.
        P.X = P.real.size();
        return added;
    }

    @Override
    public Iterator iterator() {
        return real.iterator();
    }

    @Override
    public int size() {
        return real.size();
    }
}
