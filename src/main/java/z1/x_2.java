/*
 * Wraps a text-selection anchor (direction, offset, selectable id). The wrapper can be built from
 * an existing anchor or from those three parts, and libraryValue returns the wrapped anchor.
 */
package z1;

import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.ui.text.style.ResolvedTextDirection;

/** androidx.compose.foundation.text.selection.Selection.AnchorInfo (R8 name): holds the real anchor. */
public final class x_2 implements bridge.Wrapper {
    public final Selection.AnchorInfo real;

    public x_2(Selection.AnchorInfo real) {
        this.real = real;
    }

    /** AnchorInfo(direction, offset, selectableId). */
    public x_2(ResolvedTextDirection direction, int offset, long selectableId) {
        this(new Selection.AnchorInfo(direction, offset, selectableId));
    }

    @Override
    public Object libraryValue() {
        return real;
    }
}
