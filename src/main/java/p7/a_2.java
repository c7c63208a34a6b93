/*
 * A float range whose start is fixed at 0f. Every query is answered by the library range that
 * RangesKt.rangeTo builds in the constructor, so a_2(5f) contains 2.5f but not 6f.
 */
package p7;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

/** kotlin.ranges.ClosedFloatRange under its R8 name: 0f..endInclusive, handing on to RangesKt.rangeTo. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 implements ClosedFloatingPointRange {
    private final ClosedFloatingPointRange real;

    // A negative or NaN end makes the range empty, since emptiness for floats means the start is
    // not at most the end; a_2(-1f) contains nothing.
    public a_2(float endInclusive) {
        real = RangesKt.rangeTo(0f, endInclusive);
    }

    @Override
    public Comparable getStart() {
        return real.getStart();
    }

    @Override
    public Comparable getEndInclusive() {
        return real.getEndInclusive();
    }

    @Override
    public boolean contains(Comparable value) {
        return real.contains(value);
    }

    @Override
    public boolean isEmpty() {
        return real.isEmpty();
    }

    @Override
    public boolean lessThanOrEquals(Comparable a, Comparable b) {
        return real.lessThanOrEquals(a, b);
    }

    @Override
    public boolean equals(Object other) {
        // Another a_2 is unwrapped first, so two a_2 with equal ends compare equal, matching the
        // delegated hashCode.
        return real.equals(other instanceof a_2 ? ((a_2) other).real : other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
