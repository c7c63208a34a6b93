/*
 * Passes hasNext and next straight to the iterator it wraps; remove is not overridden, so it
 * throws UnsupportedOperationException.
 */
package s7;

import java.util.Iterator;

/** The iterator of kotlin.text.DelimitedRangesSequence under its R8 name. */
@SuppressWarnings("rawtypes")
public final class b_2 implements Iterator {
    private final Iterator real;

    public b_2(Iterator real) {
        this.real = real;
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }
}
