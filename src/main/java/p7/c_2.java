/*
 * An iterator over an IntIterator that keeps the answer to hasNext in the public field R,
 * refreshed after every advance.
 */
package p7;

import java.util.Iterator;
import kotlin.collections.IntIterator;

/** kotlin.ranges.IntProgressionIterator under its R8 name (R = hasNext, kept current). */
@SuppressWarnings("rawtypes")
public final class c_2 implements Iterator {
    private final IntIterator real;
    public boolean R;

    public c_2(IntIterator real) {
        this.real = real;
        // R is read once here, so for an empty range such as 5..4 it is false before the first
        // call.
        R = real.hasNext();
    }

    public int nextInt() {
        int value = real.nextInt();
        // R stays in step only while every advance goes through nextInt or next.
        R = real.hasNext();
        return value;
    }

    @Override
    public boolean hasNext() {
        return R;
    }

    @Override
    public Object next() {
        return nextInt();
    }
}
