/*
 * Exposes a fixed array of enum constants as a read-only indexed list whose size is the array
 * length. Lookups by element never scan the array. Each one reads only the slot at the element's
 * ordinal and accepts it only if that slot holds the very same constant, so the array is expected
 * to be ordered by ordinal.
 */
package d7;

import b0.c_2;

import java.io.Serializable;

import x6.e_2;

public final class b_2 extends e_2 implements a_2, Serializable {
    public final Enum[] P;

    public b_2(Enum[] entries) {
        super(0);
        this.P = entries;
    }

    @Override
    public final int a() {
        return this.P.length;
    }

    /**
     * Anything that is not an Enum is rejected before the cast, so no ClassCastException can arise
     * here.
     */
    @Override
    public final boolean contains(Object element) {
        Enum found;
        if (!(element instanceof Enum)) {
            return false;
        }
        Enum entry = (Enum) element;
        int i = entry.ordinal();
        Enum[] array = this.P;
        // An ordinal past the end, e.g. ordinal 4 with a three-entry array, becomes -1, so the
        // result is a miss instead of an index error.
        if (i < 0 || i >= array.length) {
            i = -1;
        }
        if (i >= 0) {
            found = array[i];
        } else {
            found = null;
        }
        if (found == entry) {
            return true;
        }
        return false;
    }

    @Override
    public final Object get(int index) {
        Enum[] array = this.P;
        int size = array.length;
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(c_2.j("index: ", index, ", size: ", size));
        }
        return array[index];
    }

    @Override
    public final int indexOf(Object element) {
        Enum found;
        if (!(element instanceof Enum)) {
            return -1;
        }
        Enum entry = (Enum) element;
        int i = entry.ordinal();
        Enum[] array = this.P;
        if (i < 0 || i >= array.length) {
            i = -1;
        }
        if (i >= 0) {
            found = array[i];
        } else {
            found = null;
        }
        if (found == entry) {
            return i;
        }
        return -1;
    }

    /**
     * This uses the same single-slot lookup as indexOf, so both always return the same index.
     */
    @Override
    public final int lastIndexOf(Object element) {
        Enum found;
        if (!(element instanceof Enum)) {
            return -1;
        }
        Enum entry = (Enum) element;
        int i = entry.ordinal();
        Enum[] array = this.P;
        if (i < 0 || i >= array.length) {
            i = -1;
        }
        if (i >= 0) {
            found = array[i];
        } else {
            found = null;
        }
        if (found == entry) {
            return i;
        }
        return -1;
    }
}
