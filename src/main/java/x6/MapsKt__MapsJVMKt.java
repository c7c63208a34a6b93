package x6;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/** kotlin.collections.MapsKt__MapsJVMKt (a part of the MapsKt facade). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class MapsKt__MapsJVMKt {
    private MapsKt__MapsJVMKt() {
    }

    public static Map mapOf(Pair pair) {
        return MapsKt.mapOf(pair);
    }
}
