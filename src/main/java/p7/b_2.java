package p7;

import java.util.Iterator;
import kotlin.ranges.IntRange;

/** kotlin.ranges.IntRange under its R8 name; its iterator is the p7.c_2 the decompiled code reads. */
@SuppressWarnings("rawtypes")
public class b_2 implements Iterable {
    public final IntRange range;

    public b_2(IntRange range) {
        this.range = range;
    }

    @Override
    public Iterator iterator() {
        return new c_2(range.iterator());
    }
}
