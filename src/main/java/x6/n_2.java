package x6;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt__IterablesKt under its R8 name (U = collectionSizeOrDefault). */
public final class n_2 {
    private n_2() {
    }

    public static int U(Iterable list, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(list, defaultSize);
    }
}
