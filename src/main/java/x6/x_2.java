package x6;

import java.util.Map;
import kotlin.collections.MapsKt;

/** kotlin.collections.MapsKt under its R8 name (V = getValue, key first). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class x_2 {
    private x_2() {
    }

    public static Object V(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
