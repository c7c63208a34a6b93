package x6;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt__MutableCollectionsKt under its R8 name (W = addAll, elements first). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class r_2 {
    private r_2() {
    }

    public static boolean W(Iterable elements, Collection destination) {
        return CollectionsKt.addAll(destination, elements);
    }
}
