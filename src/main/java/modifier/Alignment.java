package modifier;

/** Adapter: androidx.compose.ui.Alignment and its Companion's alignments under the decompiled name modifier.Alignment. */
public interface Alignment extends androidx.compose.ui.Alignment {
    bridge.AlignmentAdapter DefaultAlignment = bridge.AlignmentAdapter.TopStart;
}
