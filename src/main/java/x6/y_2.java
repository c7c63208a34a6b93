package x6;

import kotlin.collections.MapsKt;

/** kotlin.collections.MapsKt__MapsJVMKt under its R8 name (T = mapCapacity). */
public final class y_2 {
    private y_2() {
    }

    public static int T(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
