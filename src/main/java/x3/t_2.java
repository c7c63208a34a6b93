/*
 * Holds three semantics property keys, each fetched once from SemanticsProperties.
 * ProgressBarRangeInfo and Heading are wrapped as x_2 so values can be set through it, while Error
 * is kept as the bare typed key.
 */
package x3;

import androidx.compose.ui.semantics.SemanticsProperties;

/** Adapter: androidx.compose.ui.semantics.SemanticsProperties under the decompiled name x3.t_2. */
public final class t_2 {
    /** ProgressBarRangeInfo. */
    public static final x_2 c = new x_2(SemanticsProperties.INSTANCE.getProgressBarRangeInfo());
    /** Heading. */
    public static final x_2 i = new x_2(SemanticsProperties.INSTANCE.getHeading());
    /** Error. */
    public static final androidx.compose.ui.semantics.SemanticsPropertyKey<String> K = SemanticsProperties.INSTANCE.getError();

    private t_2() {
    }
}
