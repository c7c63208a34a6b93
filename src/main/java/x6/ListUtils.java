/*
 * Forwards last and toList to the Kotlin stdlib. m0 throws NoSuchElementException on an empty
 * list, and toList returns a new list.
 */
package x6;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt (m0 = last). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListUtils {
    private ListUtils() {
    }

    public static Object m0(List list) {
        return CollectionsKt.last(list);
    }

    public static List toList(Iterable list) {
        return CollectionsKt.toList(list);
    }
}
