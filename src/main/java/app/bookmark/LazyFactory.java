/*
 * Returns, on invoke, either a value read from a BaseBrowserActivity or a map built from the
 * entries of an e2.p1_2. The grouping path walks the a_3 list once, in order. Each entry is keyed
 * by its a alone, or by an e2.r0_2 of a and b when b is set. A key seen once holds its entry
 * directly, and a repeated key holds an x0.e0_2 list. The finished map is wrapped in g2.a_2.
 */
package app.bookmark;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;

/**
 * Kinds 0 to 7 (the activity's viewModels lazies) give a BaseBrowserActivity's view model store for
 * even kinds and its default creation extras for odd kinds. Any other kind casts owner to e2.p1_2
 * and groups its entries.
 */
public final class LazyFactory implements Function0 {
    public final int kind;
    public final Object owner;

    public LazyFactory(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return ((BaseBrowserActivity) owner).getViewModelStore();
            case 1:
                return ((BaseBrowserActivity) owner).getDefaultViewModelCreationExtras();
            case 2:
                return ((BaseBrowserActivity) owner).getViewModelStore();
            case 3:
                return ((BaseBrowserActivity) owner).getDefaultViewModelCreationExtras();
            case 4:
                return ((BaseBrowserActivity) owner).getViewModelStore();
            case 5:
                return ((BaseBrowserActivity) owner).getDefaultViewModelCreationExtras();
            case 6:
                return ((BaseBrowserActivity) owner).getViewModelStore();
            case 7:
                return ((BaseBrowserActivity) owner).getDefaultViewModelCreationExtras();
        }
        ArrayList entries = ((e2.p1_2) owner).a_3;
        e2.s0_2 entry;
        int absent;
        // Sized to the entry count, the largest number of keys the loop can add.
        x0.h0_2 multiMap = new x0.h0_2(entries.size());
        int size = entries.size();

        // Groups the entries by key; a key seen more than once maps to a list of its entries.
        for (int index = 0; index < size; index++) {
            entry = (e2.s0_2) entries.get(index);
            Object elementData = entry;
            Object objectKey = entry.b;

            int key = entry.a;
            Object mapKey = key;
            // Entries sharing a but differing in b get separate keys; with b null the key is a
            // boxed alone.
            if (objectKey != null) {
                mapKey = new e2.r0_2(key, entry.b);
            }

            // A negative slot means the key is absent and ~slot is where it goes; zero or more is
            // the slot of the existing key.
            int slot = multiMap.f(mapKey);
            absent = 1;
            if (slot < 0) {
            } else {
                absent = 0;
            }

            Object existing = null;
            if (absent == 0) {
                existing = multiMap.c[slot];
            }

            Object obj = existing;
            // The first value for a key is stored bare, the second turns it into a new x0.e0_2 of
            // capacity 2 holding both, and later ones are appended. For example, three entries
            // with key k end as one list of three.
            if (obj != null) {
                if (obj instanceof x0.e0_2) {
                    x0.e0_2 list = (x0.e0_2) existing;
                    list.a(elementData);
                    elementData = list;
                } else {
                    Object[] objArr = x0.m0_2.a;
                    x0.e0_2 pair = new x0.e0_2(2);
                    pair.a(obj);
                    pair.a(elementData);
                    elementData = pair;
                }
            }

            if (absent != 0) {
                int insertAt = ~slot;
                multiMap.b[insertAt] = mapKey;
                multiMap.c[insertAt] = elementData;
            } else {
                // Overwriting matters only when a bare value has just become a pair; an appended
                // list is already the stored object.
                multiMap.c[slot] = elementData;
            }
        }

        return new g2.a_2(multiMap);
    }
}
