package x6;

import java.util.Set;
import kotlin.collections.SetsKt;

/** kotlin.collections.SetsKt under its R8 name (P = setOf, O = plus). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class d0_2 {
    private d0_2() {
    }

    public static java.util.LinkedHashSet O(Set set, Iterable elements) {
        return (java.util.LinkedHashSet) SetsKt.plus(set, elements);
    }

    public static Set P(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
