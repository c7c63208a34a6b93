/*
 * Forwards to the Kotlin stdlib: a Collection reports its size, and any other Iterable gets
 * defaultSize.
 */
package x6;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt (collectionSizeOrDefault). */
public final class CollectionsKt__IterablesKt {
    private CollectionsKt__IterablesKt() {
    }

    public static int collectionSizeOrDefault(Iterable list, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(list, defaultSize);
    }
}
