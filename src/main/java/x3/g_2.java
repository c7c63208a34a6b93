/*
 * Wraps a ProgressBarRangeInfo in one of two ways. It holds either the shared Indeterminate
 * constant in c or a new info built from a current value and a range.
 */
package x3;

import androidx.compose.ui.semantics.ProgressBarRangeInfo;

/** Adapter: androidx.compose.ui.semantics.ProgressBarRangeInfo (a wrapper) under the decompiled name x3.g_2. */
public final class g_2 implements bridge.Wrapper {
    /** ProgressBarRangeInfo.Indeterminate. */
    public static final g_2 c = new g_2(ProgressBarRangeInfo.Companion.getIndeterminate());

    public final ProgressBarRangeInfo real;

    private g_2(ProgressBarRangeInfo real) {
        this.real = real;
    }

    @SuppressWarnings("unchecked")
    public g_2(float current, Object range) {
        // The range arrives untyped and is cast unchecked. Steps are passed as 0, so the range has
        // no discrete steps.
        this(new ProgressBarRangeInfo(current, (kotlin.ranges.ClosedFloatingPointRange<Float>) range, 0));
    }

    @Override
    public Object libraryValue() {
        return real;
    }
}
