package app.ui.layout;

/** Adapter: androidx.compose.ui.Alignment and its Companion's alignments under the decompiled name app.ui.layout.Alignment. */
public interface Alignment extends androidx.compose.ui.Alignment {
    bridge.AlignmentAdapter start = bridge.AlignmentAdapter.Start;
    bridge.AlignmentAdapter vertical = bridge.AlignmentAdapter.CenterVertically;
}
