/*
 * Reports an Iterable's size through CollectionsKt.collectionSizeOrDefault: the real size when it
 * is a Collection, and otherwise defaultSize.
 */
package collections;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt (collectionSizeOrDefault). */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int collectionSizeOrDefault(Iterable list, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(list, defaultSize);
    }
}
