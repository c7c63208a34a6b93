/*
 * Forwards Kotlin's take: it returns the first n elements as a list, throws
 * IllegalArgumentException for a negative n, and returns every element when n exceeds the size.
 */
package app.collection;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt (take). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListUtils {
    private ListUtils() {
    }

    public static List take(Iterable list, int n) {
        return CollectionsKt.take(list, n);
    }
}
