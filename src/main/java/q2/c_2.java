/*
 * Named alignment constants taken from bridge.AlignmentAdapter and reachable as c_2.P through
 * c_2.c0.
 */
package q2;

/** Adapter: androidx.compose.ui.Alignment and its Companion's alignments under the decompiled name q2.c_2. */
public interface c_2 extends androidx.compose.ui.Alignment {
    /**
     * Interface fields are implicitly public static final, so these ten values are shared
     * constants that every implementer sees. P and a0 hold the same values as in q2.Alignment.
     */
    bridge.AlignmentAdapter P = bridge.AlignmentAdapter.TopStart;
    bridge.AlignmentAdapter R = bridge.AlignmentAdapter.TopEnd;
    bridge.AlignmentAdapter S = bridge.AlignmentAdapter.CenterStart;
    bridge.AlignmentAdapter T = bridge.AlignmentAdapter.Center;
    bridge.AlignmentAdapter U = bridge.AlignmentAdapter.CenterEnd;
    bridge.AlignmentAdapter Y = bridge.AlignmentAdapter.Top;
    bridge.AlignmentAdapter Z = bridge.AlignmentAdapter.CenterVertically;
    bridge.AlignmentAdapter a0 = bridge.AlignmentAdapter.Start;
    bridge.AlignmentAdapter b0 = bridge.AlignmentAdapter.CenterHorizontally;
    bridge.AlignmentAdapter c0 = bridge.AlignmentAdapter.End;
}
