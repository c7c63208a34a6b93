/*
 * A static forwarder to Kotlin's Iterable.contains, which uses the collection's own contains when
 * given a Collection.
 */
package app.collect;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt (contains). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static boolean contains(Iterable list, Object element) {
        return CollectionsKt.contains(list, element);
    }
}
