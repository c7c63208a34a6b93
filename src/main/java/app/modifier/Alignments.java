/*
 * Gathers library alignments as implicitly static constants, all in lowercase spelling.
 */
package app.modifier;

/** Adapter: androidx.compose.ui.Alignment and its Companion's alignments under the decompiled name app.modifier.Alignments. */
public interface Alignments extends androidx.compose.ui.Alignment {
    /**
     * Each constant refers to the shared AlignmentAdapter value of the same name, so identity
     * comparisons across both alignment interfaces hold.
     */
    bridge.AlignmentAdapter bottomCenter = bridge.AlignmentAdapter.BottomCenter;
    bridge.AlignmentAdapter center = bridge.AlignmentAdapter.Center;
    bridge.AlignmentAdapter centerHorizontally = bridge.AlignmentAdapter.CenterHorizontally;
    bridge.AlignmentAdapter centerVertically = bridge.AlignmentAdapter.CenterVertically;
    bridge.AlignmentAdapter start = bridge.AlignmentAdapter.Start;
    bridge.AlignmentAdapter topStart = bridge.AlignmentAdapter.TopStart;
}
