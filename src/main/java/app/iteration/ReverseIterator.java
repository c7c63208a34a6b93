package app.iteration;

import java.util.Iterator;
import java.util.ListIterator;

/** The iterator of kotlin's reversed list view: walks its source ListIterator backwards. */
@SuppressWarnings("rawtypes")
public final class ReverseIterator implements Iterator {
    public final ListIterator source;

    public ReverseIterator(ListIterator source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return source.hasPrevious();
    }

    @Override
    public Object next() {
        return source.previous();
    }

    @Override
    public void remove() {
        source.remove();
    }
}
