/*
 * Exposes six alignment constants from bridge.AlignmentAdapter as interface fields. Java makes
 * these public, static and final, so callers read them without an instance.
 */
package modifier;

/** Adapter: androidx.compose.ui.Alignment and its Companion's alignments under the decompiled name modifier.Alignments. */
public interface Alignments extends androidx.compose.ui.Alignment {
    bridge.AlignmentAdapter center = bridge.AlignmentAdapter.Center;
    bridge.AlignmentAdapter centerHorizontally = bridge.AlignmentAdapter.CenterHorizontally;
    bridge.AlignmentAdapter centerStart = bridge.AlignmentAdapter.CenterStart;
    bridge.AlignmentAdapter centerVertically = bridge.AlignmentAdapter.CenterVertically;
    bridge.AlignmentAdapter start = bridge.AlignmentAdapter.Start;
    bridge.AlignmentAdapter top = bridge.AlignmentAdapter.Top;
}
