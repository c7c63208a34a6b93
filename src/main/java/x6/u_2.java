package x6;

import java.util.Map;
import kotlin.collections.MapsKt;

/** kotlin.collections.EmptyMap under its R8 name (P = INSTANCE). */
public final class u_2 {
    public static final Map P = MapsKt.emptyMap();

    private u_2() {
    }
}
