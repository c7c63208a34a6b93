/*
 * Gives an Iterable's size when it is a Collection, and otherwise defaultSize, through
 * CollectionsKt.collectionSizeOrDefault; it is used for presizing.
 */
package collections;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt (collectionSizeOrDefault). */
public final class Collections2 {
    private Collections2() {
    }

    public static int collectionSizeOrDefault(Iterable list, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(list, defaultSize);
    }
}
