/*
 * Gathers library alignments as interface constants, which are implicitly public static final.
 * Several values appear under two spellings: for example, Start and start refer to the same
 * AlignmentAdapter.Start.
 */
package app.modifier;

/** Adapter: androidx.compose.ui.Alignment and its Companion's alignments under the decompiled name app.modifier.Alignment. */
public interface Alignment extends androidx.compose.ui.Alignment {
    /**
     * The capitalised and lowercase constants are aliases, not copies, so either spelling gives
     * the identical adapter object.
     */
    bridge.AlignmentAdapter Center = bridge.AlignmentAdapter.Center;
    bridge.AlignmentAdapter CenterHorizontally = bridge.AlignmentAdapter.CenterHorizontally;
    bridge.AlignmentAdapter CenterVertically = bridge.AlignmentAdapter.CenterVertically;
    bridge.AlignmentAdapter Start = bridge.AlignmentAdapter.Start;
    bridge.AlignmentAdapter TopStart = bridge.AlignmentAdapter.TopStart;
    bridge.AlignmentAdapter centerHorizontally = bridge.AlignmentAdapter.CenterHorizontally;
    bridge.AlignmentAdapter centerVertically = bridge.AlignmentAdapter.CenterVertically;
    /**
     * end and top exist only in lowercase here, and Center only capitalised.
     */
    bridge.AlignmentAdapter end = bridge.AlignmentAdapter.End;
    bridge.AlignmentAdapter start = bridge.AlignmentAdapter.Start;
    bridge.AlignmentAdapter top = bridge.AlignmentAdapter.Top;
    bridge.AlignmentAdapter topStart = bridge.AlignmentAdapter.TopStart;
}
