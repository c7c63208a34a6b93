/*
 * A read-only reversed view whose get and size go through Kotlin's asReversed view of source,
 * while iteration walks a list iterator of source through ReverseIterator.
 */
package app.collections;

import app.iteration.ReverseIterator;
import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** The reversed view kotlin.collections.CollectionsKt.asReversed gives; its iterator is a ReverseIterator. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ReversibleList extends AbstractList {
    private final List source;
    // A live view of source, so index 0 maps to source's last element, and changes to source show
    // up here.
    private final List reversed;

    public ReversibleList(List source) {
        this.source = source;
        this.reversed = CollectionsKt.asReversed(source);
    }

    @Override
    public Object get(int index) {
        return reversed.get(index);
    }

    @Override
    public int size() {
        return reversed.size();
    }

    @Override
    public Iterator iterator() {
        // listIterator(size) starts positioned after the last element of source.
        return new ReverseIterator(source.listIterator(source.size()));
    }
}
