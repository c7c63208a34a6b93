/*
 * Wraps a MutableScatterSet and reads its metadata and elements arrays only once, at construction;
 * if the set later swaps in new arrays, a and b still hold the old ones.
 */
package x0;

import androidx.collection.MutableScatterSet;

/** androidx.collection.MutableScatterSet: a = metadata, b = elements. */
@SuppressWarnings("rawtypes")
public final class i0_2 {
    public final MutableScatterSet set;
    public long[] a;
    public Object[] b;

    public i0_2(MutableScatterSet set) {
        this.set = set;
        a = set.metadata;
        b = set.elements;
    }
}
