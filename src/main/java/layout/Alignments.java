package layout;

/** Adapter: androidx.compose.ui.Alignment and its Companion's alignments under the decompiled name layout.Alignments. */
public interface Alignments extends androidx.compose.ui.Alignment {
    bridge.AlignmentAdapter centerVertically = bridge.AlignmentAdapter.CenterVertically;
    bridge.AlignmentAdapter start = bridge.AlignmentAdapter.Start;
}
