/*
 * A view over a MutableScatterSet that copies the set's backing arrays into public fields. Each
 * mutating method resyncs those fields after it runs, so code can scan elements and metadata
 * directly. Mutations made on set itself bypass that resync and leave the fields stale until the
 * next change made through this view.
 */
package app.scatter;

import androidx.collection.MutableScatterSet;

/**
 * androidx.collection.MutableScatterSet: elements and metadata are the real arrays, kept in step
 * after each change made through this view.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ScatterSet {
    public final MutableScatterSet set;
    // Read-only snapshots of the set's arrays; index i of elements is meaningful only where
    // metadata marks that slot as full.
    public Object[] elements;
    public long[] metadata;

    public ScatterSet() {
        // 6 is the initial capacity hint passed to the set.
        this(new MutableScatterSet(6));
    }

    public ScatterSet(MutableScatterSet set) {
        this.set = set;
        sync();
    }

    // Needed after every change because a resize can make the set hold new arrays.
    private void sync() {
        elements = set.elements;
        metadata = set.metadata;
    }

    // Reads do not change the set, so contains skips the resync.
    public boolean contains(Object element) {
        return set.contains(element);
    }

    public boolean add(Object element) {
        boolean added = set.add(element);
        sync();
        return added;
    }

    public boolean remove(Object element) {
        boolean removed = set.remove(element);
        sync();
        return removed;
    }

    public void clear() {
        set.clear();
        sync();
    }
}
