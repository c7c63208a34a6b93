package x0;

import androidx.collection.ScatterMapKt;

/** androidx.collection.ScatterMapKt: a = EmptyGroup, the metadata of an empty table. */
public final class o0_2 {
    public static final long[] a = ScatterMapKt.EmptyGroup;

    private o0_2() {
    }
}
