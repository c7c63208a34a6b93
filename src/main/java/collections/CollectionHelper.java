/*
 * Adds every element of an Iterable to a destination collection through CollectionsKt.addAll.
 */
package collections;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt.addAll (elements first, then the destination). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectionHelper {
    private CollectionHelper() {
    }

    // Swaps the arguments into the library's destination-first order and returns true when the
    // destination changed.
    public static boolean addAll(Iterable elements, Collection destination) {
        return CollectionsKt.addAll(destination, elements);
    }
}
