package q2;

/** Adapter: androidx.compose.ui.Alignment and its Companion's alignments under the decompiled name q2.Alignment. */
public interface Alignment extends androidx.compose.ui.Alignment {
    bridge.AlignmentAdapter P = bridge.AlignmentAdapter.TopStart;
    bridge.AlignmentAdapter a0 = bridge.AlignmentAdapter.Start;
}
