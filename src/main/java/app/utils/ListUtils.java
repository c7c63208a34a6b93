package app.utils;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt (distinct, plus; joinPath = dropLast(1), the parent folder's path; lastOf = last). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListUtils {
    private ListUtils() {
    }

    public static List distinct(Iterable list) {
        return CollectionsKt.distinct(list);
    }

    public static List plus(Collection list, Iterable elements) {
        return CollectionsKt.plus(list, elements);
    }

    public static List joinPath(List path) {
        return CollectionsKt.dropLast(path, 1);
    }

    public static Object lastOf(List list) {
        return CollectionsKt.last(list);
    }
}
