package x6;

import kotlin.collections.ArraysKt;

/** kotlin.collections.ArraysKt under its R8 name (O = fill(array, value, from, to)). */
public final class l_2 {
    private l_2() {
    }

    public static void O(int fromIndex, int toIndex, Object value, Object[] array) {
        ArraysKt.fill(array, value, fromIndex, toIndex);
    }
}
