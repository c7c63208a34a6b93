/*
 * Compose's alignments as adapter constants that Java code can reach through this interface.
 */
package ui;

/** Adapter: androidx.compose.ui.Alignment and its Companion's alignments under the decompiled name ui.Alignment. */
public interface Alignment extends androidx.compose.ui.Alignment {
    bridge.AlignmentAdapter CENTER_VERTICALLY = bridge.AlignmentAdapter.CenterVertically;
    bridge.AlignmentAdapter START = bridge.AlignmentAdapter.Start;
    bridge.AlignmentAdapter T = bridge.AlignmentAdapter.Center;
    bridge.AlignmentAdapter TOP_START = bridge.AlignmentAdapter.TopStart;
    /**
     * a0, start and START all read the same Start adapter, so they refer to one object; T is
     * Center.
     */
    bridge.AlignmentAdapter a0 = bridge.AlignmentAdapter.Start;
    bridge.AlignmentAdapter start = bridge.AlignmentAdapter.Start;
}
