/*
 * Forwards the vararg listOf to the Kotlin stdlib, which returns a read-only List of the given
 * elements, empty for an empty array.
 */
package x6;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt__CollectionsKt (a part of the CollectionsKt facade). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectionsKt__CollectionsKt {
    private CollectionsKt__CollectionsKt() {
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
