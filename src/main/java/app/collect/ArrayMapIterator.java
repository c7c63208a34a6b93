/*
 * Holds the shared state for walking an IndexedMap's slots. cursor moves forward and
 * skipEmptySlots passes over negative slots. lastReturned marks the entry that remove() deletes,
 * and expectedModCount detects changes made outside the iterator. getShortAt instead reads map as
 * a ByteBuffer, using lastReturned as a base offset and expectedModCount as a limit.
 */
package app.collect;

import app.codec.BundleCodec;
import app.maps.IndexedMap;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

public abstract class ArrayMapIterator {
    public int cursor;
    public int lastReturned;
    public int expectedModCount;
    public Object map;

    public int getShortAt(int i) {
        // Absolute read that leaves the buffer position alone. Example: base 4 and limit 3 make
        // getShortAt(2) read at byte 6, while getShortAt(3) returns 0.
        return i < this.expectedModCount ? ((ByteBuffer) this.map).getShort(this.lastReturned + i) : 0;
    }

    public void checkForComodification() {
        if (((IndexedMap) this.map).modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    public void skipEmptySlots() {
        while (true) {
            int i = this.cursor;
            IndexedMap indexedMap = (IndexedMap) this.map;
            // A negative slot is empty; the loop stops at the first non-negative slot or at the
            // end.
            if (i >= indexedMap.length || indexedMap.slots[i] >= 0) {
                return;
            }
            this.cursor = i + 1;
        }
    }

    public boolean hasNext() {
        return this.cursor < ((IndexedMap) this.map).length;
    }

    public void remove() {
        IndexedMap indexedMap = (IndexedMap) this.map;
        checkForComodification();
        // -1 means there is nothing to remove, either because next has not been called or because
        // the entry was already removed.
        if (this.lastReturned == -1) {
            throw new IllegalStateException("Call next() before removing element from the iterator.");
        }
        indexedMap.checkIsMutable();
        indexedMap.removeEntryAt(this.lastReturned);
        // Resetting blocks a second remove without next, and resyncing modCount keeps this removal
        // from failing the next check.
        this.lastReturned = -1;
        this.expectedModCount = indexedMap.modCount;
    }

    public ArrayMapIterator() {
        // Creates the shared codec only when none exists yet.
        if (BundleCodec.instance == null) {
            BundleCodec.instance = new BundleCodec(7);
        }
    }

    /**
     * This constructor leaves the shared codec untouched.
     */
    public ArrayMapIterator(int i) {
    }
}
