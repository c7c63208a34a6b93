/*
 * Forwards contains to the Kotlin stdlib, which uses the Collection's own contains when it has one
 * and otherwise scans for an equal element.
 */
package x6;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt___CollectionsKt (a part of the CollectionsKt facade). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectionsKt___CollectionsKt {
    private CollectionsKt___CollectionsKt() {
    }

    public static boolean contains(Iterable list, Object element) {
        return CollectionsKt.contains(list, element);
    }
}
