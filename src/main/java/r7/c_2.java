package r7;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/** kotlin's FilteringSequence iterator under its R8 name: the iterator of the sequence it is built on. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class c_2 implements Iterator {
    private final Iterator real;

    public c_2(Sequence sequence) {
        real = sequence.iterator();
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
