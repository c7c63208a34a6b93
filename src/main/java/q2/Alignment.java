package q2;

/** Adapter: androidx.compose.ui.Alignment and its Companion's alignments (2D, horizontal and vertical ones alike) under the decompiled name q2.Alignment. */
public interface Alignment extends androidx.compose.ui.Alignment, androidx.compose.ui.Alignment.Horizontal, androidx.compose.ui.Alignment.Vertical {
    bridge.AlignmentAdapter P = bridge.AlignmentAdapter.TopStart;
    bridge.AlignmentAdapter a0 = bridge.AlignmentAdapter.Start;
}
