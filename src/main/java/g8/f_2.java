package g8;

import java.util.Iterator;
import java.util.List;

/** The iterator of kotlin.collections.AbstractList (IteratorImpl) under its R8 name. */
@SuppressWarnings("rawtypes")
public final class f_2 implements Iterator {
    private final Iterator real;

    public f_2(List list) {
        this.real = list.iterator();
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
