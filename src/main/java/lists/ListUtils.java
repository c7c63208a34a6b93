/*
 * Forwards to Kotlin's CollectionsKt.first, which throws NoSuchElementException on an empty list
 * rather than returning null.
 */
package lists;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt (first). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListUtils {
    private ListUtils() {
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }
}
