/*
 * Copies a library selection into plain fields at construction: the start and end anchors, each
 * wrapped, and whether the handles are crossed.
 */
package selection;

/** androidx.compose.foundation.text.selection.Selection under a decompiled name: holds the real selection; start, end, reversed (handlesCrossed). */
public final class Selection implements bridge.Wrapper {
    public final androidx.compose.foundation.text.selection.Selection real;
    public final HandleInfo start;
    public final HandleInfo end;
    public final boolean reversed;

    public Selection(androidx.compose.foundation.text.selection.Selection real) {
        this.real = real;
        start = new HandleInfo(real.getStart());
        end = new HandleInfo(real.getEnd());
        // True when the start anchor lies after the end anchor in the text.
        reversed = real.getHandlesCrossed();
    }

    @Override
    public Object libraryValue() {
        return real;
    }
}
