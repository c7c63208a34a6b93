package app.layout;

/** Adapter: androidx.compose.ui.Alignment and its Companion's alignments under the decompiled name app.layout.Alignment. */
public interface Alignment extends androidx.compose.ui.Alignment {
    bridge.AlignmentAdapter CENTER_VERTICALLY = bridge.AlignmentAdapter.CenterVertically;
    bridge.AlignmentAdapter START = bridge.AlignmentAdapter.Start;
    bridge.AlignmentAdapter TOP_START = bridge.AlignmentAdapter.TopStart;
    bridge.AlignmentAdapter centerVertically = bridge.AlignmentAdapter.CenterVertically;
    bridge.AlignmentAdapter start = bridge.AlignmentAdapter.Start;
}
