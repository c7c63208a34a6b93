/*
 * Forwards to Kotlin's until: the half-open range from from up to, but not including, to.
 */
package ranges;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/** kotlin.ranges.RangesKt (until). */
public final class RangeUtils {
    private RangeUtils() {
    }

    public static IntRange until(int from, int to) {
        // E.g. until(0, 3) holds 0, 1 and 2; until(3, 3) is empty.
        return RangesKt.until(from, to);
    }
}
