/*
 * Turns an object array into a Kotlin List through ArraysKt.toList, and raw types keep the call
 * untyped.
 */
package collections;

import java.util.List;
import kotlin.collections.ArraysKt;

/** kotlin.collections.ArraysKt (toList). */
@SuppressWarnings("rawtypes")
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static List toList(Object[] array) {
        return ArraysKt.toList(array);
    }
}
